/*
 * Base for the app's activities. It creates a Saripaar Validator that reports back to this class,
 * binds ButterKnife views whenever a layout is set, and stays registered on the default EventBus
 * from onStart to onStop. onValidationSucceeded and onValidationFailed record the result in
 * isPassedValidate. Failures show each error inline on an EditText or as a long toast.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vpoint.mypage.view.activity;

import android.annotation.SuppressLint;
import android.arch.core.internal.SafeIterableMap$1;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CoreActivity;
import org.greenrobot.eventbus.Subscribe;
import unnamed.MultiDexHelper;

@SuppressLint("Registered")
public class BaseActivity extends CoreActivity implements Validator.ValidationListener {
    /**
     * Updated only by the validation callbacks and the setter. It is false until a validation
     * runs.
     */
    public boolean isPassedValidate;
    public Validator validator;

    public boolean isPassedValidate() {
        return isPassedValidate;
    }

    public void setPassedValidate(boolean isPassedValidate) {
        this.isPassedValidate = isPassedValidate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // KITKAT_WATCH is API 20, so MultiDexHelper.install runs on API 20 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            MultiDexHelper.install(this);
        }
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding happens after the layout is inflated. Subclasses that bypass this override get
        // no bound views.
        ButterKnife.bind(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus only accepts registration from a class with a @Subscribe method, which onEvent
        // provides. sticky = true delivers an already posted sticky event of that type at
        // registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, pairing each onStart registration with one removal.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(SafeIterableMap$1 event) {
    
    }

    @Override
    public void onValidationSucceeded() {
        isPassedValidate = true;
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error is shown separately: inline on an EditText, otherwise as its own long toast.
        isPassedValidate = false;
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
