/*
 * Gson data holder that maps five JSON keys onto public fields: one nested ProductLicense and four
 * strings. Each getter and setter reads or writes its field directly, with no checks or
 * conversion, so a null passes through as it is.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class LicenseInfo3 {
   /**
    * Java field names differ from the JSON keys. Renaming a field leaves serialization unchanged,
    * but editing a SerializedName string changes which JSON key is read and written.
    */
   @SerializedName("LicenseZebraT")
   public ProductLicense licenseZebraT;
   @SerializedName("ZebraLicensePersistence")
   public String zebraLicensePersistence;
   @SerializedName("caller_cert")
   public String callerCert;
   @SerializedName("caller_pkg")
   public String callerPkg;
   @SerializedName("LicenseChoice")
   public String licenseChoice;

   public void setZebraLicensePersistence(String zebraLicensePersistence) {
      this.zebraLicensePersistence = zebraLicensePersistence;
   }

   public String getZebraLicensePersistence() {
      return this.zebraLicensePersistence;
   }

   public void setCallerCert(String callerCert) {
      this.callerCert = callerCert;
   }

   public String getCallerCert() {
      return this.callerCert;
   }

   public void setLicenseChoice(String licenseChoice) {
      this.licenseChoice = licenseChoice;
   }

   public String getLicenseChoice() {
      return this.licenseChoice;
   }

   public void setLicenseZebraT(ProductLicense licenseZebraT) {
      this.licenseZebraT = licenseZebraT;
   }

   public ProductLicense getLicenseZebraT() {
      return this.licenseZebraT;
   }

   public void setCallerPkg(String callerPkg) {
      this.callerPkg = callerPkg;
   }

   public String getCallerPkg() {
      return this.callerPkg;
   }
}
