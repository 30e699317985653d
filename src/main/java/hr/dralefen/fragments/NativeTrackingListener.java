/*
 * Receives the native ad SDK's tracking callbacks (loading dialog, redirection and download
 * events) and does the same thing for each of them: it calls resetState. resetState sets the
 * private slot fields back to fixed values, so they are identical after the constructor and after
 * every event. onInterceptDefaultLoadingDialog is the only callback that returns a value, and it
 * answers false.
 */
package hr.dralefen.fragments;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.MvNativeHandler;

/**
 * Implements every method that MvNativeHandler.NativeTrackingListener declares, so an instance can
 * be registered wherever the SDK expects that listener.
 */
final class NativeTrackingListener implements MvNativeHandler.NativeTrackingListener {

        private String stringSlot1;
        private double doubleSlot1;
        private int intSlot1;
        private String stringSlot2;
        private double doubleSlot2;
        private String stringSlot3;
        private int intSlot2;
        private String stringSlot4;
        private int intSlot3;
        private double doubleSlot3;
        private String stringSlot5;
        private int intSlot4;
        private double doubleSlot4;
        final PlaylistFragment fragment;
        private int intSlot5;
        private double doubleSlot5;


        /**
         * Keeps the fragment reference, then resets so the slot fields hold their fixed values
         * before the first callback arrives.
         */
        NativeTrackingListener(PlaylistFragment fragment) {
            this.fragment = fragment;
            resetState();
        }

        @Override
        public void onDismissLoading(Campaign arg0) {
            resetState();
        }

        @Override
        public void onDownloadFinish(Campaign arg0) {
            resetState();
        }

        @Override
        public void onDownloadProgress(int arg0) {
            resetState();
        }

        @Override
        public void onDownloadStart(Campaign arg0) {
            resetState();
        }

        @Override
        public void onFinishRedirection(Campaign arg0, String arg1) {
            resetState();
        }

        /**
         * Always answers false, and only after the reset has run.
         */
        @Override
        public boolean onInterceptDefaultLoadingDialog() {
            resetState();
            return false;
        }

        @Override
        public void onRedirectionFailed(Campaign arg0, String arg1) {
            resetState();
        }

        @Override
        public void onShowLoading(Campaign arg0) {
            resetState();
        }

        @Override
        public void onStartRedirection(Campaign arg0, String arg1) {
            resetState();
        }

        /**
         * Sets the same constants on every call, so calling it more than once leaves the object
         * exactly as one call does. The string slots keep the values set here because
         * String.concat returns a new string and leaves its receiver unchanged. Every call in this
         * class ignores the constant string it returns.
         */
        public String resetState() {
            doubleSlot2 = -2.5895808083739043e-101;
            stringSlot2 = "MYfxEB37Pvlk";
            doubleSlot1 = -7.0225145320382975e-96;
            intSlot3 = 95;
            stringSlot5 = "N6VrwGtlHvhl";
            intSlot2 = 93;
            doubleSlot4 = 1.2773377981022207E295;
            doubleSlot3 = 8.416547900192268e-191;
            stringSlot3 = "EqqxKiVlHSqa";
            intSlot1 = 40;
            doubleSlot5 = 3.742233192976892e-133;
            stringSlot4 = "Q82rTbYGxkx7";
            stringSlot1 = "aWl1CrKcn5Rl";
            intSlot4 = 87;
            intSlot5 = 86;
            double distance = doubleSlot4 - doubleSlot1;
            stringSlot5.concat(stringSlot1);
            int midThreshold = intSlot1 + intSlot2;
            stringSlot1.concat(stringSlot2);
            int highThreshold = intSlot2 + intSlot3;
            double low = doubleSlot1 - doubleSlot3;
            double mid = doubleSlot3 - doubleSlot2;
            int extra = intSlot3 + intSlot4;
            return "GeLz6nSOFJCJ1qA57hH8";
        }
    }
