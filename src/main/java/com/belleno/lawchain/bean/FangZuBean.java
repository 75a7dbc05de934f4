/*
 * Describes one lease contract as Strings: the tenant and emergency contacts, rent and deposit,
 * start and end dates, room details, attachments and several is_* fields. The nested DataBean is
 * Serializable, so a whole contract can travel in an Intent and be read back on another screen.
 * The outer class holds no state, and every getter returns null for a key missing from the
 * response.
 */
package com.belleno.lawchain.bean;

import java.io.Serializable;

/**
 * 租赁合约列表（DataBean 作为 Serializable 放进 Intent）
 */
public class FangZuBean {

    /**
     * No serialVersionUID is declared, so the default computed value is used, and adding or
     * removing a field changes it. All fields are Strings, so the whole object serializes with no
     * custom handling.
     */
    public static class DataBean implements Serializable {
        private String contractId;
        private String type;
        private String status;
        /**
         * The is_* fields are stored as raw strings; nothing here decodes them, so any comparison
         * happens in callers.
         */
        private String is_from;
        private String is_affirm;
        private String is_break;
        private String is_postpone;
        private String imgs;
        private String leaseName;
        private String leasePhone;
        private String emergencyName;
        private String emergencyPhone;
        /**
         * Rent and deposit are strings, so callers must parse them before doing arithmetic and
         * expect null when the response omits them.
         */
        private String leaseAmt;
        private String deposit;
        private String depositType;
        private String startTime;
        private String endTime;
        private String roomAddress;
        private String roomNumber;
        private String accessory;
        private String tack;

        public String getContractId() {
            return contractId;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getIs_from() {
            return is_from;
        }

        public String getIs_affirm() {
            return is_affirm;
        }

        public String getIs_break() {
            return is_break;
        }

        public String getIs_postpone() {
            return is_postpone;
        }

        public String getImgs() {
            return imgs;
        }

        public String getLeaseName() {
            return leaseName;
        }

        public String getLeasePhone() {
            return leasePhone;
        }

        public String getEmergencyName() {
            return emergencyName;
        }

        public String getEmergencyPhone() {
            return emergencyPhone;
        }

        public String getLeaseAmt() {
            return leaseAmt;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getDepositType() {
            return depositType;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getRoomAddress() {
            return roomAddress;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public String getAccessory() {
            return accessory;
        }

        public String getTack() {
            return tack;
        }
    }
}
