/*
 * Links a view's focus changes to TrackFragment. On a gain it calls the static
 * TrackFragment.showKeyboard, passing the fragment and the view that findFocus returns from the
 * event's view. Every event, gain or loss, ends with resetState. Apart from the slot fields, which
 * each reset sets back to the same values, the listener keeps no state between events.
 */
package hr.dralefen.fragments;

import android.view.View;

/**
 * Passes focus gains on to TrackFragment.showKeyboard. Focus loss is ignored except for the reset.
 */
final class TrackFocusChangeListener implements View.OnFocusChangeListener {
        /**
         * The fragment handed to showKeyboard on each focus gain.
         */
        final TrackFragment fragment;
        private double doubleSlot1;
        private double doubleSlot2;
        private double doubleSlot3;
        private String stringSlot1;
        private int intSlot1;
        private String stringSlot2;
        private int intSlot2;
        private int intSlot3;
        private String stringSlot4;
        private int intSlot4;
        private double doubleSlot4;
        private String stringSlot5;
        private String stringSlot3;
        private String stringSlot6;
        private double doubleSlot5;
        private int intSlot5;
        private double doubleSlot6;
        private double doubleSlot7;
        private int intSlot6;
        private String stringSlot7;
        private int intSlot7;
        private double doubleSlot8;
        private int intSlot8;
        private String stringSlot8;
        private int intSlot9;
        private double doubleSlot9;
        private int intSlot10;
        private String stringSlot9;
        private String stringSlot10;
        private double doubleSlot10;


        TrackFocusChangeListener(TrackFragment fragment) {
            this.fragment = fragment;
            resetState();
        }

        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                // findFocus returns the event view or the descendant under it that holds focus.
                // For a container view, the keyboard helper therefore receives the focused child
                // rather than the container.
                TrackFragment.showKeyboard(fragment, view.findFocus());
            }
            // Runs for both gains and losses, so the slot fields are the same after any focus
            // event.
            resetState();
        }

        /**
         * Sets all thirty slot fields (ten doubles, ten ints, ten strings) to fixed values and
         * returns a constant string. None of the differences below overflows. The largest in size,
         * doubleSlot9 minus doubleSlot1, is about -1.01e298, which is still inside the double
         * range.
         */
        public String resetState() {
            doubleSlot10 = 3.8050470140516714e-140;
            intSlot4 = 11;
            doubleSlot1 = 1.0136952765739223E298;
            stringSlot2 = "WGpL7B8YaJ8v";
            stringSlot4 = "H9VtZ6GapUNW";
            stringSlot10 = "rynom4SZEQjS";
            intSlot2 = 0;
            intSlot7 = 72;
            doubleSlot2 = -4.312349034585571E285;
            doubleSlot9 = -1.9988012805009634E260;
            doubleSlot8 = 3.639594695233322e-23;
            intSlot8 = 9;
            intSlot5 = 99;
            intSlot3 = 66;
            stringSlot5 = "P3xg1KfCea3m";
            intSlot9 = 10;
            doubleSlot4 = -2.321137573660088E27;
            intSlot10 = 25;
            stringSlot1 = "tuJhtUd8Q2yQ";
            intSlot1 = 74;
            stringSlot6 = "TPTqOiCC4Hi4";
            stringSlot9 = "vQgYynVhONF4";
            stringSlot3 = "TN2YzS17rwRe";
            stringSlot7 = "Bm6TeV2t8Vpz";
            doubleSlot7 = -3.677664973963345e-286;
            doubleSlot5 = 1.6425396861055792e-174;
            intSlot6 = 8;
            stringSlot8 = "E5qKUCmvBHPy";
            doubleSlot6 = -7.733881199447039E292;
            doubleSlot3 = -1.642543113279018e-208;
            double delta8 = doubleSlot8 - doubleSlot4;
            double delta7 = doubleSlot4 - doubleSlot10;
            double delta6 = doubleSlot10 - doubleSlot2;
            double delta5 = doubleSlot2 - doubleSlot6;
            int ratio = intSlot6 + intSlot9;
            double delta4 = doubleSlot6 - doubleSlot3;
            double delta3 = doubleSlot3 - doubleSlot9;
            double delta2 = doubleSlot9 - doubleSlot1;
            return "jzAl4JYiwWZVehD2WHPn";
        }
    }
