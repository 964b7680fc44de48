/*
 * Holds a Gson request body whose JSON keys are all upper case, while the Java fields lower only
 * the first letter, so the wire names come only from @SerializedName. SEX, BANKID and TYPE are
 * primitive ints and are always sent, as 0 when never set. The String fields stay null until set,
 * and default Gson omits them. Every setter only assigns and every getter only returns.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Api register the ngan hang
 */
public final class RegisterTheNganHangRequest {

  @SerializedName("FULLNAME")
  public String fULLNAME;

  @SerializedName("PHONE")
  public String pHONE;

  @SerializedName("BIRTHDAY")
  public String bIRTHDAY;

  @SerializedName("SEX")
  public int sEX;

  /**
   * The field is named mMAIL but serializes under EMAIL. Its accessors are setMMAIL and getMMAIL,
   * so code looking for an email accessor must use those names.
   */
  @SerializedName("EMAIL")
  public String mMAIL;

  @SerializedName("IDENTITYCARD")
  public String iDENTITYCARD;

  @SerializedName("IDENTITYADDRESS")
  public String iDENTITYADDRESS;

  @SerializedName("BANKID")
  public int bANKID;

  @SerializedName("ADDRESS")
  public String aDDRESS;

  @SerializedName("OS")
  public String oS;

  @SerializedName("TYPE")
  public int tYPE;

  @SerializedName("CAPTCHA")
  public String cAPTCHA;

  public final void setFULLNAME(String fULLNAME) { this.fULLNAME = fULLNAME; }

  public final String getFULLNAME() { return fULLNAME; }

  public final void setPHONE(String pHONE) { this.pHONE = pHONE; }

  public final String getPHONE() { return pHONE; }

  public final void setBIRTHDAY(String bIRTHDAY) { this.bIRTHDAY = bIRTHDAY; }

  public final String getBIRTHDAY() { return bIRTHDAY; }

  public final void setSEX(int sEX) { this.sEX = sEX; }

  public final int getSEX() { return sEX; }

  public final void setMMAIL(String mMAIL) { this.mMAIL = mMAIL; }

  public final String getMMAIL() { return mMAIL; }

  public final void setIDENTITYCARD(String iDENTITYCARD) { this.iDENTITYCARD = iDENTITYCARD; }

  public final String getIDENTITYCARD() { return iDENTITYCARD; }

  public final void setIDENTITYADDRESS(String iDENTITYADDRESS) { this.iDENTITYADDRESS = iDENTITYADDRESS; }

  public final String getIDENTITYADDRESS() { return iDENTITYADDRESS; }

  public final void setBANKID(int bANKID) { this.bANKID = bANKID; }

  public final int getBANKID() { return bANKID; }

  public final void setADDRESS(String aDDRESS) { this.aDDRESS = aDDRESS; }

  public final String getADDRESS() { return aDDRESS; }

  public final void setOS(String oS) { this.oS = oS; }

  public final String getOS() { return oS; }

  public final void setTYPE(int tYPE) { this.tYPE = tYPE; }

  public final int getTYPE() { return tYPE; }

  /**
   * CAPTCHA has a setter but no getter, so it is read through the public field.
   */
  public final void setCAPTCHA(String CAPTCHA) { this.cAPTCHA = CAPTCHA; }
}
