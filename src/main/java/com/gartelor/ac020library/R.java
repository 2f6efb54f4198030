package com.gartelor.ac020library;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int isReleaseVersion;

        static {
            isReleaseVersion = 2131034114;
        }

        private bool() {
        }
    }

    public static final class string {
        public static int debugVersionInfo;

        static {
            debugVersionInfo = 2131820679;
        }

        private string() {
        }
    }

    public static final class xml {
        public static int device_filter;
        public static int device_filter_empty;

        static {
            device_filter = 2132017154;
            device_filter_empty = 2132017155;
        }

        private xml() {
        }
    }
}
