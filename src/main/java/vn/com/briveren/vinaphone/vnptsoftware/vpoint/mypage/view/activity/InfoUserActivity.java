/*
 * Shows the signed-in member's profile screen and routes its actions: the profile-detail and
 * password fragments, email or phone changes through a server edit check, and replacing the avatar
 * with an image picked from the gallery. The profile is fetched with the token and member number
 * stored in ApplicationSharedPreferences, and setUserProfile keeps the record, fills the text
 * views and posts a sticky InfoUserEvent. Until userProfile is set, every click action except back
 * does nothing. The avatar path runs from clickBtn to a storage permission request (code 0) or the
 * gallery picker (code 100), then to onActivityResult, which resolves a local file and uploads it
 * as multipart form data.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.arch.core.internal.SafeIterableMap$1;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AvatarIdUploadCallback;
import unnamed.AvatarUploadCallback;
import unnamed.ChangeEmailCallback;
import unnamed.ChangePhoneNumberCallback;
import unnamed.InfoUserCallback;
import unnamed.InfoUserEmptyDialogListener;
import unnamed.InfoUserOpenSettingsListener;
import unnamed.MemberInfoModel;
import unnamed.MemberService;

import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.R;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.config.NetworkUtil;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.model.pojo.request.AvatarIdUpload;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.stickyevent.InfoUserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.ChangePassFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.fragment.InfoDetailUserFragment;

public class InfoUserActivity extends BaseActivity {

    @BindView(R.id.loXemHoSoCaNhan)
    LinearLayout loXemHoSoCaNhan;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtUser)
    TextView txtUser;
    @BindView(R.id.txtEmail)
    TextView txtEmail;
    @BindView(R.id.txtPassword)
    TextView txtPassword;
    @BindView(R.id.chPhoneNumber)
    TextView txtPhoneNumber;
    /**
     * Public, unlike the other bound views; nothing in this class writes an image into it.
     */
    @BindView(R.id.avatar_user)
    public ImageView avatarUser;
    @BindView(R.id.lo_forget_pass)
    LinearLayout loForgetPass;
    @BindView(R.id.lo_change_avatar)
    TextView loChangeAvatar;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.text7)
    TextView text7;
    private static final String TAG = InfoUserActivity.class.getSimpleName();

    /**
     * Null until setUserProfile stores a fetched record; clickBtn treats null as "not loaded yet"
     * and ignores taps on every action except btnBack.
     */
    private MemberInfoModel userProfile;

    /**
     * Source of the user token and member number sent with every MemberService call in this class;
     * getUserPreferences exposes it.
     */
    private ApplicationSharedPreferences userPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_user);
        // Created before loadUserData on the next line, which would otherwise dereference a null
        // userPrefs.
        userPrefs = new ApplicationSharedPreferences(this);
        loadUserData();
        // The same Futura Book asset font goes to the labels and profile text views; txtPassword
        // and btnBack keep their layout font.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SFUFuturaBook.TTF");
        loChangeAvatar.setTypeface(tf);
        text1.setTypeface(tf);
        text2.setTypeface(tf);
        text3.setTypeface(tf);
        text4.setTypeface(tf);
        text5.setTypeface(tf);
        text6.setTypeface(tf);
        text7.setTypeface(tf);
        txtName.setTypeface(tf);
        txtUser.setTypeface(tf);
        txtEmail.setTypeface(tf);
        txtPhoneNumber.setTypeface(tf);
    }

    /**
     * Dispatches by view id over the six ids listed above; the fragment and server actions run
     * only after userProfile is loaded, so taps made before the profile reply arrives are dropped.
     */
    @OnClick({R.id.loXemHoSoCaNhan, R.id.lo_forget_pass, R.id.btnBack, R.id.lo_change_avatar, R.id.action_2, R.id.action_1})
    public void clickBtn(View v) {
        switch (v.getId()) {
            case R.id.loXemHoSoCaNhan:
                if (userProfile != null) {
                    //handle cập nhật hồ sơ cá nhân
                    InfoDetailUserFragment fragment = new InfoDetailUserFragment();
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // Replaces whatever fills frame_container_menu and records the transaction
                    // with an unnamed back stack entry on the support fragment manager.
                    transaction.replace(R.id.frame_container_menu, fragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                break;
            case R.id.lo_forget_pass:
                if (userProfile != null) {
                    // Xử lý đổi mật khẩu
                    ChangePassFragment fragment = new ChangePassFragment();
                    // Same replace-and-back-stack pattern as the profile case, with
                    // ChangePassFragment.
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.frame_container_menu, fragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                break;
            case R.id.btnBack:
                finish();
                break;
            case R.id.lo_change_avatar:
                // The permission request below runs only when neither READ_ nor
                // WRITE_EXTERNAL_STORAGE is granted; with either one granted, the picker opens
                // directly.
                if (userProfile != null) {
                    //Upload anh avatar
                    if (ContextCompat.checkSelfPermission(InfoUserActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(InfoUserActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(InfoUserActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            ActivityCompat.shouldShowRequestPermissionRationale(InfoUserActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                        }
                        // Request code 0 is the only case onRequestPermissionsResult handles.
                        ActivityCompat.requestPermissions(InfoUserActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                    } else {
                        //Chọn anh doi avatar
                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Request code 100 is matched in onActivityResult, which receives the
                        // picked image URI.
                        startActivityForResult(photoPickerIntent, 100);
                    }
                }
                break;
            case R.id.action_2:
                if (userProfile != null) {
                    //doi email
                    final MemberService memberService = ApiClient.getClient().create(MemberService.class);
                    // Token and member number come from shared preferences, not from userProfile;
                    // userProfile only gates the call.
                    String userToken = userPrefs.getUserToken();
                    String userId = userPrefs.getMemberNo();


                    // Type 2 goes with ChangeEmailCallback and type 1 (below) with
                    // ChangePhoneNumberCallback; the number and the callback are the only
                    // differences between the two requests.
                    Integer type = 2;
                    memberService.checkEditFunction(userToken, userId, type).a(new ChangeEmailCallback(InfoUserActivity.this));

                }
                break;
            case R.id.action_1:
                if (userProfile != null) {
                    //doi sdt
                    final MemberService memberService = ApiClient.getClient().create(MemberService.class);
                    String userToken = userPrefs.getUserToken();
                    String userId = userPrefs.getMemberNo();

                    Integer type = 1;
                    memberService.checkEditFunction(userToken, userId, type).a(new ChangePhoneNumberCallback(InfoUserActivity.this));

                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Pops one entry from the framework FragmentManager if it holds any; otherwise it runs the
        // inherited back handling.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
        // Glide requests for this activity are paused on every back press, whether or not an entry
        // was popped.
        Glide.with(this).pauseRequests();
    }

    /**
     * Fetches the profile only when NetworkUtil reports a connection; otherwise it shows the
     * SafeIterableMap$1 dialog with MainActivity.class and sends no request. The reply goes to an
     * InfoUserCallback built on this activity.
     */
    private void loadUserData() {
        if (NetworkUtil.checkInternet(this)) {
            final MemberService memberService = ApiClient.getClient().create(MemberService.class);
            // Runs before the credentials are read and the request is built, as in the upload path
            // of onActivityResult.
            SafeIterableMap$1.sendCookie(this);
            String userToken = userPrefs.getUserToken();
            String userId = userPrefs.getMemberNo();
            memberService.getMemberInformation(userToken, userId).a(new InfoUserCallback(InfoUserActivity.this));
        } else {
            SafeIterableMap$1.showDialog((Context) InfoUserActivity.this, MainActivity.class);
        }

    }

    /**
     * Together with onCreate and onResume, a fresh launch triggers three profile fetches
     * (onCreate, onStart, onResume). A return from the background triggers three more (onRestart,
     * onStart, onResume).
     */
    @Override
    public void onStart() {
        super.onStart();
        loadUserData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadUserData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUserData();
    }

    /**
     * Grant is judged by grantResults[0] alone, which is READ_EXTERNAL_STORAGE because it is first
     * in the requested array; an empty result array, as when the request is interrupted, counts as
     * denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 0:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent, 100);
                } else {
                    // On denial, a non-cancelable dialog asks whether to enable the permission; OK
                    // goes to InfoUserOpenSettingsListener and Cancel to
                    // InfoUserEmptyDialogListener, both built on this activity.
                    final android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(InfoUserActivity.this);
                    alertDialogBuilder
                            .setMessage("App chưa được cấp quyền sử dụng, bạn có muốn bật không ?")
                            .setCancelable(false)
                            .setPositiveButton("OK",
                                    new InfoUserOpenSettingsListener(InfoUserActivity.this));

                    alertDialogBuilder.setNegativeButton("Cancel",
                            new InfoUserEmptyDialogListener(InfoUserActivity.this));
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the gallery pick (code 100) with RESULT_OK and non-null data; a cancelled
        // pick does nothing.
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        try {
                            //Get file name
                            Uri selectedImage = data.getData();
                            // A filesystem path is resolved in up to three steps: the URI's own
                            // path when the resolver returns no cursor, then the MediaStore DATA
                            // column of the first row, then a cache copy of the stream when that
                            // column is absent, the cursor is empty or the value is null.
                            Cursor returnCursor = getContentResolver().query(selectedImage, null, null, null, null);
                            String picturePath;
                            if (returnCursor == null) {
                                picturePath = selectedImage.getPath();
                            } else {

                                int colIndex = returnCursor.getColumnIndex(MediaStore.Images.Media.DATA);
                                // colIndex is -1 when the provider has no DATA column, and the
                                // check skips reading it; a failed moveToFirst likewise yields
                                // null.
                                picturePath = returnCursor.moveToFirst() && colIndex >= 0 ? returnCursor.getString(colIndex) : null;
                                returnCursor.close();
                                if (picturePath == null) {
                                    // copyPickedImage throws IOException if the stream can't be
                                    // opened, and the catch below turns that into the failure
                                    // toast.
                                    picturePath = copyPickedImage(selectedImage).getAbsolutePath();
                                }

                            }
                            // Reads the EXIF rotation of the resolved file; errors there only
                            // yield 0 and do not stop the upload.
                            int rotation = getExifRotation(InfoUserActivity.this, selectedImage, picturePath);
                            File mediaFile = new File(picturePath);
                            // The upload sends the File returned by saveBitmapToFileSony, not the
                            // picked file itself.
                            File file = SafeIterableMap$1.saveBitmapToFileSony(InfoUserActivity.this, mediaFile);
                            // file.length() / 1024 is integer division done before the float
                            // conversion, so 1536 bytes gives 1.0.
                            float file_size = file.length() / 1024;
                            RequestBody fileRequest = RequestBody.create(MediaType.parse("image/*"), file);
                            // The multipart field is named "file" and carries the returned file's
                            // name; the same name is also sent as a separate text/plain part.
                            MultipartBody.Part avatarFile = MultipartBody.Part.createFormData("file", file.getName(), fileRequest);
                            RequestBody filename = RequestBody.create(MediaType.parse("text/plain"), file.getName());
                            final MemberService memberService = ApiClient.getClient().create(MemberService.class);
                            SafeIterableMap$1.sendCookie(this);
                            String userToken = userPrefs.getUserToken();
                            String userId = userPrefs.getMemberNo();

                            // The reply goes to an AvatarUploadCallback built on this activity.
                            memberService.uploadAvatarFile(userToken, userId, avatarFile, filename).a(new AvatarUploadCallback(InfoUserActivity.this));

                        } catch (Exception e) {
                            // Any exception while resolving, converting or building the upload
                            // lands here, and the user sees a short retry toast.
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Không thể tải ảnh lên, vui lòng thử lại", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }

    }

    /**
     * Keeps the member record of the profile reply, shows it, and hands it to the profile forms as
     * the sticky InfoUserEvent.
     */
    public static void setUserProfile(InfoUserActivity activity, MemberInfoModel userProfile) {
        // Stored first, so the null checks in clickBtn pass from this point on.
        activity.userProfile = userProfile;
        activity.txtName.setText(userProfile.getFullName());
        activity.txtUser.setText(userProfile.getUsername());
        activity.txtEmail.setText(userProfile.getEmail());
        activity.txtPhoneNumber.setText(userProfile.getMobile());
        // A sticky post replaces any earlier sticky InfoUserEvent, and subscribers that register
        // after this call still receive the latest record.
        EventBus.getDefault().postSticky(new InfoUserEvent(userProfile));
    }

    /**
     * Static accessor for the activity's preferences; it returns null if called before onCreate
     * assigns them.
     */
    public static ApplicationSharedPreferences getUserPreferences(InfoUserActivity startActivity) {
        return startActivity.userPrefs;
    }

    /**
     * Copies the content stream of a picked image into avatar_picked.jpg in the app cache
     * directory, overwriting any earlier copy, and returns that file. It is used when no path
     * could be read from the MediaStore cursor. A null stream from the resolver becomes an
     * IOException.
     */
    private File copyPickedImage(Uri uri) throws IOException {
        File out = new File(getCacheDir(), "avatar_picked.jpg");
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("No input stream");
        }
        try {
            OutputStream os = new FileOutputStream(out);
            try {
                // 8 KB buffer; read returns -1 at end of stream, and only the n bytes actually
                // read are written.
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    os.write(buf, 0, n);
                }
            } finally {
                os.close();
            }
        } finally {
            in.close();
        }
        return out;
    }

    /**
     * Maps the EXIF orientation tag of the file at imagePath to degrees: 6 gives 90, 3 gives 180
     * and 8 gives 270. Any other value, including the default 1 used when the tag is missing,
     * gives 0, and so does any exception while reading.
     */
    private static int getExifRotation(Context context, Uri imageUri, String imagePath) {
        int rotation = 0;
        try {
            // Notifies observers of the picked URI before the file is read.
            context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(imagePath);

            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            switch (orientation) {
                case 6:
                    rotation = 90;
                    break;

                case 3:
                    rotation = 180;
                    break;

                case 8:
                    rotation = 270;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        return rotation;

    }

    /**
     * Sends an AvatarIdUpload for the member with the stored token and member number, with the
     * reply going to AvatarIdUploadCallback. With no connection it shows the same
     * SafeIterableMap$1 dialog as loadUserData and sends nothing.
     */
    public static void fetchAvatarInfo(InfoUserActivity startActivity, AvatarIdUpload avatarIdUpload) {
        if (NetworkUtil.checkInternet(startActivity)) {
            final MemberService memberService = ApiClient.getClient().create(MemberService.class);
            String userToken = startActivity.userPrefs.getUserToken();
            String userId = startActivity.userPrefs.getMemberNo();

            memberService.uploadAvatar(userToken, userId, avatarIdUpload).a(new AvatarIdUploadCallback(startActivity));

        } else {
            SafeIterableMap$1.showDialog(startActivity, MainActivity.class);
        }
    }
}
