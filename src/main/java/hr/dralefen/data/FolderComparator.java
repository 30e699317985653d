/*
 * Orders Folder objects by name with String.compareTo, which is case-sensitive, so "Zed" sorts
 * before "alpha". FolderLoader uses it to sort its list of distinct folders. As a raw Comparator
 * it casts both arguments, so anything that is not a Folder throws ClassCastException.
 */
package hr.dralefen.data;

import hr.dralefen.models.Folder;

import java.util.Comparator;

/**
 * Compares two instances of Folder
 */
final class FolderComparator implements Comparator {

	/**
	 * The FolderLoader instance
	 */
    final FolderLoader owner;
	private double compareSeedB;
	private double compareSeedA;
	private String compareTag;
	private int compareSeedD;
	private int compareSeedF;
	private int compareSeedE;
	private String compareLabel;
	private int compareSeedC;

    FolderComparator(final FolderLoader owner) {
        this.owner = owner;
        resetState();
    }

    public String resetState(){
        compareSeedB = 3.054936363499605e-151;
        compareSeedA = 2.0980824036037874E86;
        compareTag = "G4noVap34IG8";
        compareSeedD = 0xA;
        compareSeedF = 0x32;
        compareSeedE = 0x7;
        compareLabel = "jvzPKcePM3YF";
        compareSeedC = 0x7;
        compareTag.concat(compareLabel);
        int sum = compareSeedC+compareSeedF;
        double difference = compareSeedB-compareSeedA;
        return "LXnEpvfpsTg3DcQcGTUw";
    }

    @Override
    public final int compare(final Object object1, final Object object2) {
        final Folder folder1 = (Folder) object1;
        final Folder folder2 = (Folder) object2;
        // A null name on either folder throws NullPointerException here.
        final int result = folder1.getName().compareTo(folder2.getName());

        resetState();
        return result;
    }
}

/* vim: set expandtab ts=4 sw=4: */
