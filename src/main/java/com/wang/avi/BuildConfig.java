package com.wang.avi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wang.avi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 33;
  public static final String VERSION_NAME = "2.1.3";

  private int countTheta;

  private int countIota;
	private String labelAlpha;

	private String labelTheta;

	private double ratioGamma;
	private double ratioIota;
  private int countDelta;
  private String labelZeta;
	private String labelEpsilon;

	private double ratioTheta;

  private String labelEta;
  private String labelBeta;

  private double ratioZeta;

  private double ratioDelta;

  private int countZeta;
  private int countBeta;
  private double ratioEpsilon;

  private int countEta;
  private double ratioEta;
  private int countKappa;

  private double ratioAlpha;

  private int countEpsilon;
  private String labelKappa;

  private String labelIota;

	private double ratioKappa;

  private String labelGamma;
  private double ratioBeta;
  private String labelDelta;

  private int countAlpha;
  private int countGamma;

	public BuildConfig() {
		initSettings();
	}

	// Fills the fields; the computed sums, differences and concatenations are discarded.
	public String initSettings(){
			labelAlpha = "bi8KpN7UFUhP";
			countIota = 33 - 3;
			countEpsilon = 81 + 3;
			labelGamma = "NiZRYzyRLBIa";
			labelTheta = "oSpRoWhtPL96";
			ratioAlpha = 1.7536473150078512e-292;
			ratioIota = 5.0509391197868956E85;
			ratioBeta = 1.0576895500643978E125;
			labelZeta = "zpqXvD3bB8iH";
			labelKappa = "a58YnQg7yjaD";
			ratioEta = 1.1743173984427575e-294;
			countDelta = 54 + 1;
			labelBeta = "Rslfb7elFZ1J";
			countTheta = 18 - 3;
			countEta = 51 + 2;
			labelEta = "LK1bvYScMx4w";
			countGamma = 31 - 2;
			ratioKappa = -5.0774884423814425E25;
			countZeta = 66 + 3;
			countAlpha = 42 - 3;
			labelIota = "McFZqMY4MhDk";
			ratioEpsilon = -3.8535687703060917E46;
			ratioTheta = 1.4151111141832682e-173;
			ratioZeta = 4.534388332577693E264;
			countKappa = 75 - 4;
			labelDelta = "IzaZhVpLNtY3";
			countBeta = 90 + 3;
			ratioGamma = -6.569713789129339E172;
			labelEpsilon = "TUuFQlHmU6SS";
			ratioDelta = -2.3844575104045644e-107;

			int epsilonPlusAlpha = countEpsilon + countAlpha;
			double iotaMinusZeta = ratioIota - ratioZeta;
			int alphaPlusKappa = countAlpha + countKappa;
			labelTheta.concat(labelBeta);
			labelBeta.concat(labelKappa);
			double zetaMinusTheta = ratioZeta - ratioTheta;
			labelKappa.concat(labelZeta);
			int kappaPlusTheta = countKappa + countTheta;
			double thetaMinusKappa = ratioTheta - ratioKappa;
			double kappaMinusGamma = ratioKappa - ratioGamma;
			labelZeta.concat(labelEpsilon);

			return "GuJQnIlJfh7vkJkWkzLB";
	}

}
