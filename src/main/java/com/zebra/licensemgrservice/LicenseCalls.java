package com.zebra.licensemgrservice;

import java.util.Calendar;

/**
 * Stand-in for the licence engine, a native library on a device that keeps the feature licences
 * licence servers grant and checks their signatures. It holds only what a server grants; it has no key
 * to check a grant with, so it takes none and stays empty.
 */
public class LicenseCalls {

    private static final LicenseCalls INSTANCE = new LicenseCalls();

    public static LicenseCalls getInstance() {
        return INSTANCE;
    }

    /** The feature licences the engine holds: none. */
    public FeatureLicense[] getAvailableFeatures() {
        return new FeatureLicense[0];
    }

    /**
     * Installs the licences of a licence server's signed answer (an online answer or an offline licence
     * file) once its signature checks. The stand-in can check no signature, so it installs nothing.
     */
    public boolean processResponse(byte[] response) {
        return false;
    }

    /**
     * Writes the offline request for a licence the engine holds, signed with the device's identity. The
     * stand-in signs nothing, so it writes none.
     */
    public byte[] createOfflineRequest(String aid) {
        return null;
    }

    /** A feature licence the engine holds. */
    public static class FeatureLicense {
        private String name;
        private String version;
        private String vendorString;
        private String issuer;
        private String serialNumber;
        private String notice;
        private int count;
        private Calendar startDate;
        private Calendar issueDate;
        private Calendar expiryDate;

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }

        public String getVendorString() {
            return vendorString;
        }

        public String getIssuer() {
            return issuer;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getNotice() {
            return notice;
        }

        public int getCount() {
            return count;
        }

        public Calendar getStartDate() {
            return startDate;
        }

        public Calendar getIssueDate() {
            return issueDate;
        }

        public Calendar getExpiryDate() {
            return expiryDate;
        }
    }
}
