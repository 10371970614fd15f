/*
 * Lets the user edit their profile: nickname, phone, signature, sex and avatar. View-model events
 * open bottom popups. The avatar popup's choice goes through camera(), which asks for image-read
 * and camera permissions and then opens the album or camera picker via PhotoUtil. The picked file
 * is shown in ivImage and handed to viewModel.loadHeadFile. A HeadUrlEvent from RxBus updates
 * viewModel.headUrl, and the save click sends the three text fields to editUserInfo. cropPhoto and
 * grantPermissionFix build a square crop request that writes into an app-owned file exposed
 * through FileProvider.
 */
package com.pritafen.carparking.ui.mine;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.androidupnp.util.ListUtils;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivityEditMineBinding;
import com.pritafen.carparking.model.EDITMINEVIEWMODEL;
import com.pritafen.carparking.rxevent.HeadUrlEvent;
import com.pritafen.carparking.util.KeyboardHelper;
import com.pritafen.carparking.widgets.dialog.EditMinePop;
import com.pritafen.carparking.widgets.dialog.EditMineSexPop;
import com.pritafen.carparking.widgets.glide.ImageCompression;
import com.pritafen.carparking.widgets.glide.PhotoUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * 编辑资料
 */
public class EditMineActivity extends BaseActivity<ActivityEditMineBinding, EDITMINEVIEWMODEL> {

    /**
     * CROP_REQUEST_CODE tags the crop activity started by cropPhoto; the three codes only need to
     * differ from one another.
     */
    private static final int DICM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int CROP_REQUEST_CODE = 3;

    /**
     * Both popups are built lazily on their first event, reused on every later show and dropped in
     * onDestroy.
     */
    private EditMinePop editMinePop;
    private EditMineSexPop editMineSexPop;

    private File tempFile;
    /**
     * Output target for the crop app; cropPhoto replaces it on each call with a new
     * timestamp-named file.
     */
    public File cropTempName;

    //传统字节
    @RequiresApi(api = 26)
    public static String fileToBase64(File file) {
        // Returns null when the file cannot be opened or read; java.util.Base64 is what needs API
        // 26.
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available() and filled by one read, then encoded; for
            // example 3 bytes become 4 Base64 characters.
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            base64 = Base64.getEncoder().encodeToString(bytes);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // read errors are ignored, null is returned
        } finally {
            // The stream is closed in finally whether reading succeeded or threw.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The keyboard is closed before the popup is anchored at the bottom of tv1's window. The
        // listener is set again on every show, replacing the previous one, and the clicked
        // position goes straight to camera(), where 1 means album and 2 means camera.
        viewModel.headEvent.observe(this, v -> {
            KeyboardHelper.getInstance().closeKeyboard(this);
            if (editMinePop == null) {
                editMinePop = new EditMinePop(this);
            }
            editMinePop.showAtLocation(binding.tv1, Gravity.BOTTOM, 0, 0);
            editMinePop.setItemClickListener(new EditMinePop.ItemClickListener() {
                @Override
                public void itemClick(int position) {
                    camera(position);
                }
            });

        });

        viewModel.sexEvent.observe(this, v -> {
            KeyboardHelper.getInstance().closeKeyboard(this);
            if (editMineSexPop == null) {
                // The current sex is passed in only when the popup is first built; later shows
                // reuse that instance with its original value.
                editMineSexPop = new EditMineSexPop(this, viewModel.sex.get());
            }
            editMineSexPop.showAtLocation(binding.tv1, Gravity.BOTTOM, 0, 0);

            editMineSexPop.setItemClickListener(new EditMineSexPop.ItemClickListener() {
                @Override
                public void itemClick(int position) {
                    // Positions 1, 2 and 3 map to str_man, str_women and str_secrecy; any other
                    // position leaves viewModel.sex unchanged.
                    if (position == 1) {
                        viewModel.sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_man));
                    } else if (position == 2) {
                        viewModel.sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_women));
                    } else if (position == 3) {
                        viewModel.sex.set(VCUtils.getAPPContext().getResources().getString(R.string.str_secrecy));
                    }
                }
            });

        });

        viewModel.rightClick.observe(this, v -> {
            // Field text is read at click time, so the save sends whatever is currently typed,
            // including empty strings.
            viewModel.editUserInfo(binding.edNickname.getText().toString(), binding.etPhone.getText().toString(), binding.etAutograph.getText().toString());
        });

        // Any HeadUrlEvent posted on the default RxBus replaces the displayed avatar URL in the
        // view model.
        addSubscribe(RxBus.getDefault().toObservable(HeadUrlEvent.class).subscribe(headUrlEvent -> {
            //得到事件
            viewModel.headUrl.set(headUrlEvent.getHeadUrl());
        }));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EDITMINEVIEWMODEL initViewModel() {
        // The view model gets the application instance and the repository supplied by Injection.
        return new EDITMINEVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    //拍照
    public void camera(int type) {
        // CAMERA is appended after the library's image read permissions. For example, two
        // permissions from the library give a three-entry array with CAMERA at index 2.
        String[] readPermissions = PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage());
        int oldLength = readPermissions.length;
        int newLength = oldLength + 1;
        String[] concatPermission = new String[newLength];
        System.arraycopy(readPermissions, 0, concatPermission, 0, readPermissions.length);
        concatPermission[newLength - 1] = Manifest.permission.CAMERA;
        // RxPermissions emits a single boolean that is true only when every requested permission
        // is granted. On denial nothing happens, and a type other than 1 or 2 also does nothing.
        addSubscribe(new RxPermissions(EditMineActivity.this).request(concatPermission)
                .subscribe(granted -> {
                    if (granted) {
                        if (type == 1) {
                            //从相册选择
                            getPicFromAlbum();
                        } else if (type == 2) {
                            //拍照
                            getPicFromCamera();
                        }
                    }
                }));
    }

    //裁剪图片
    private void cropPhoto(Uri uri) {
        // The extras ask for a 1:1 crop scaled to 100x100. With return-data false, the result is
        // written to the output URI rather than returned inside the intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 100);
        intent.putExtra("outputY", 100);
        intent.putExtra("return-data", false);
        File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
        // The name is built from the current milliseconds, for example 12345 gives
        // 12345_crop_temp.png in the app's external DCIM folder.
        cropTempName = new File(externalFilesDir, System.currentTimeMillis() + "_crop_temp.png");
        Log.e("getPath", cropTempName.getAbsolutePath());
        // The authority must equal the FileProvider authority declared in the manifest, and
        // getUriForFile throws IllegalArgumentException if the file lies outside the provider's
        // configured paths.
        Uri uriForFile = FileProvider.getUriForFile(this, BaseApplication.getInstance().getPackageName() + ".fileProvider", cropTempName);
        intent.putExtra("output", uriForFile);
        // Access must be granted before the crop activity starts, because it writes to a content
        // URI owned by this app.
        grantPermissionFix(intent, uriForFile);
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    //给处理裁剪的应用授予读写权限
    private void grantPermissionFix(Intent intent, Uri uri) {
        // The flags carry read and write access for the URI to whichever component receives the
        // intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Only the first activity matching the crop action is used; if none matches, the intent is
        // left implicit and no explicit grant is made.
        Iterator<ResolveInfo> iterator = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).iterator();
        if (iterator.hasNext()) {
            ResolveInfo resolveInfo = iterator.next();
            grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Clearing the action and setting the component makes the intent explicit, so it
            // reaches exactly the package that was just granted URI access.
            intent.setAction(null);
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
        }
    }

    //从相册选择
    private void getPicFromAlbum() {
        PhotoUtil.getInstance().openGalleryPic(EditMineActivity.this, new ImageCompression() {
            @Override
            public void onSuccess(List<LocalMedia> result, int url) {
                // An empty result or a null path is ignored. Otherwise the first item's path is
                // previewed in ivImage and passed as a File to loadHeadFile.
                if (!ListUtils.isEmpty(result)) {
                    String path = PhotoUtil.imgUrl(0, result);
                    if (path != null) {
                        binding.ivImage.setImageURI(Uri.parse(path));
                        File file = new File(path);
                        viewModel.loadHeadFile(file);
                    }
                }
            }
        });
    }

    //相机
    private void getPicFromCamera() {
        PhotoUtil.getInstance().openPicturePic(EditMineActivity.this, new ImageCompression() {
            @Override
            public void onSuccess(List<LocalMedia> result, int url) {
                // Same handling as the album flow: only the first selected item is previewed and
                // handed to loadHeadFile.
                if (!ListUtils.isEmpty(result)) {
                    String path = PhotoUtil.imgUrl(0, result);
                    if (path != null) {
                        binding.ivImage.setImageURI(Uri.parse(path));
                        File file = new File(path);
                        viewModel.loadHeadFile(file);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The right action-bar title is recoloured, then the stored profile is fetched to fill the
        // fields.
        binding.actionbar.rightTitle.setTextColor(getResources().getColor(R.color.color_42BD56));
        viewModel.loadUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references means any later creation would build fresh popups rather than
        // reuse these.
        if (editMinePop != null) {
            editMinePop = null;
        }
        if (editMineSexPop != null) {
            editMineSexPop = null;
        }
    }
}
