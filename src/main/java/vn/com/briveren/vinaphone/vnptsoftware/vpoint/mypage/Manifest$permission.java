/*
 * Holds the C2D_MESSAGE permission name as a compile-time string constant.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage;

public final class Manifest$permission {
   public static final String C2D_MESSAGE = "vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.permission.C2D_MESSAGE";
}
