/*
 * Holds the name, details, album-art and menu views of one folder row, so FolderAdapter can reuse
 * them from the row's tag instead of looking them up on every bind.
 */
package hr.dralefen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class FolderViewHolder {//defining view structure
	 TextView nameView;
     TextView detailsView;
     /**
      * Null unless the row was inflated while the theme was 2 or 3.
      */
     ImageView albumArtView;
     View menuView;
     private double doubleA;
     private double doubleB;
     private double doubleC;
     private double doubleD;
     private int intA;
     private int intB;
     private int intC;
     private int intD;
     private int intE;
     private String textA;
     private String textB;
     private String textC;
     private String textD;

     private FolderViewHolder() {
         this.resetState();
     }

     /**
      * Sets the private text and number fields to fixed values and returns a constant string; none
      * of the four view fields are changed.
      */
     public String resetState(){
         this.doubleA = -1.2863498263531078e182d;
         this.textD = "KF6G8r2uEF2T";
         this.doubleC = 2.4637748690230896e180d;
         this.intE = 92;
         this.textC = "gFQvUPmsAEgE";
         this.doubleD = -1.8634724839594607e-20d;
         this.intA = 1;
         this.textB = "eX18X53gM5T5";
         this.intB = 68;
         this.intC = 44;
         this.textA = "Xb332obgZQB9";
         this.doubleB = 3.078402600973782e-289d;
         this.intD = 65;
         double firstDifference = this.doubleB - this.doubleD;
         int firstSum = this.intE + this.intD;
         int secondSum = this.intD + this.intC;
         int thirdSum = this.intC + this.intA;
         double secondDifference = this.doubleD - this.doubleC;
         return "IPgniLd5VasOV16Ch6lK";
     }

     /**
      * The byte value is not read. This constructor chains to the private one, so resetState runs
      * twice for each holder.
      */
     FolderViewHolder(byte marker) {
         this();
         this.resetState();
     }
}
