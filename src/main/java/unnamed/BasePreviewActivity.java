/*
 * Shows media-store images and videos in a swipeable ViewPager2 preview. The screen has a top bar,
 * a device-specific bottom bar and, when config.viewMode is 2, a key-driven popup menu. onCreate
 * reads Config.current, finds and styles the views for the current device kind and registers the
 * result launchers; bindMediaItem then loads one MediaStoreItem into the title and buttons.
 * Renaming goes through renameFile, which updates the media store first and then calls
 * renameOnDisk to move the file and rescan both paths. Keys are handled centrally in
 * dispatchKeyEvent, and the renamed flag is returned to the caller when the user presses back.
 */
package unnamed;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.cs.risionview.R;

import java.io.File;

public abstract class BasePreviewActivity extends Activity2 implements FragmentInteractionListener {
    public static final int INITIAL_VALUE;

    public PageAdapter adapter;
    public String filePath;
    /**
     * Index of the current page, -1 at start; moveToPage reads it to derive targetIndex and writes
     * the new index back only after the pager has actually moved.
     */
    public int pageIndex = -1;
    public int targetIndex = -1;
    public Uri fileUri;
    public String displayName;
    public ViewPager2 pager;
    public PlaybackKeyListener keyHandler;
    public String newFilePath;
    /**
     * 返回时告知是否重命名过图片
     */
    public boolean renamed;

    public ImageView backButton;
    public AppCompatTextView shareButton;
    public AppCompatTextView deleteButton;
    public AppCompatTextView reportButton;
    public AppCompatTextView editButton;
    // 右上角信息
    public AppCompatImageView rightButton;
    public TextView titleView;
    // info
    public FrameLayout infoLayout;
    // bottom bar
    public View bottomBar;
    public Dialog dialog;
    public View tempMenu;
    /**
     * Bound to the looper of the thread that constructs the activity; onCreate sends message 1000
     * to it 50 ms later when viewMode is 2.
     */
    public final PreviewHandler handler = new PreviewHandler(this, Looper.myLooper(), 1);
    public String deviceType = "";
    public String sourceFolder = "";
    public MediaStoreItem mediaItem;
    public View tempDeleteView;
    public View tempInfoView;
    public TextView infoText;
    public View tempRgbView;
    public PreviewSettings config;

    /**
     * 点击侦听器
     */
    public final ClickDebounceListener clickListener = new ClickDebounceListener(0, this);
    public String fileExtension;
    public String sourceName;
    /**
     * 按键拦截，避免重复按键生效
     */
    public boolean keyHandled = false;
    /**
     * Holds the first launcher registered in onCreate; renameFile uses it to ask the user for
     * write consent and skips that request while it is null.
     */
    public ResultLauncher intentLauncher;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Loads one media item into the screen. The display name is split on every dot and is usable
     * only with exactly one dot: "IMG_1.jpg" gives name "IMG_1" and extension "jpg", while
     * "a.b.jpg" or a name without any dot sets both to "error".
     */
    public final void bindMediaItem(MediaStoreItem item) {
        this.mediaItem = item;
        String[] name = mediaItem.displayName.split("\\.");
        config.getClass();
        this.displayName = name.length == 2 ? name[0] : "error";
        String[] fileExtensionNames = mediaItem.displayName.split("\\.");
        config.getClass();
        this.fileExtension = fileExtensionNames.length == 2 ? fileExtensionNames[1] : "error";
        this.titleView.setText(this.displayName);
        this.fileUri = item.contentUri;
        this.filePath = item.path;
        String path = item.path;
        String replace = path.replace(item.displayName, "");
        // Device type and source folder are derived from the full path and decide below whether
        // the edit and report buttons are offered.
        deviceType = DialogUtils.detectDeviceType(filePath);
        sourceFolder = DialogUtils.extractSourceFolder(filePath);
        config.getClass();
        // 特定设备或文件夹来源时显示编辑和报告按钮
        if (ConfigUtils.isSpecialMime(item.mimeType)
                && (deviceType.equals("InfiRay")
                || deviceType.equals("InfiRay_Thermometer")
                || deviceType.equals("Energy_Thermometer")
                || deviceType.equals(null)
        ) || (sourceFolder != null && sourceFolder.contains("IMG_P_DEVICES"))) {
            //编辑
            editButton.setVisibility(View.VISIBLE);
            // Report appears only when the config enables it; otherwise the report button keeps
            // whatever visibility it already had.
            if (config.isReportShown) {
                //报告
                if (DeviceInfo.isThermalDevice()) {
                    GradientDrawable bgReport = (GradientDrawable)
                            getDrawable(R.drawable.bg_report_shape_aufc);
                    reportButton.setBackground(bgReport);
                }
                reportButton.setVisibility(View.VISIBLE);
            }
        } else {
            editButton.setVisibility(View.GONE);
            reportButton.setVisibility(View.GONE);
        }
        // 菜单初始隐藏，并设置焦点顺序
        if (2 == config.viewMode) {
            tempMenu.setVisibility(View.INVISIBLE);
            // Focus chain for D-pad navigation: delete goes up to back and down to info, info goes
            // up to delete and down to itself, so focus stops at the info item.
            tempDeleteView.setNextFocusUpId(R.id.iv_back);
            tempDeleteView.setNextFocusDownId(R.id.imgTempInfo);
            tempInfoView.setNextFocusUpId(R.id.imgTempDelete);
            if (ConfigUtils.isSpecialMime(item.mimeType)) {
                config.getClass();
            }
            tempRgbView.setVisibility(View.GONE);
            tempInfoView.setNextFocusDownId(R.id.imgTempInfo);
            infoText.setText(getResources().getString(R.string.video_info_album));
        } else {
            tempMenu.setVisibility(View.INVISIBLE);
        }
        // Only media types that ConfigUtils does not treat as normal get the background colour;
        // normal ones keep the pager's current background.
        if (!ConfigUtils.isNormalMime(item.mimeType)) {
            // 设置背景
            pager.setBackgroundResource(R.color.background);
        }
    }

    /**
     * Pages one step back or forward and clamps at both ends. With 5 items and pageIndex 4, a
     * forward step gives targetIndex 5, which is pulled back to 4, and the method returns without
     * touching the pager; at index 0 a backward step stops the same way. With an empty adapter a
     * forward step leaves targetIndex at -1.
     */
    public final void moveToPage(boolean next) {
        // 上一页面，下一页面翻页
        targetIndex = pageIndex;
        if (next) {
            targetIndex++;
            if (targetIndex > adapter.items.size() - 1) {
                targetIndex = adapter.items.size() - 1;
                return;
            }
        } else {
            targetIndex--;
            if (targetIndex < 0) {
                targetIndex = 0;
                return;
            }
        }
        // pageIndex changes only after the pager moves, so a clamped step leaves it as it was.
        pager.setCurrentItem(targetIndex);
        pageIndex = targetIndex;
    }

    /**
     * Renames the current item. The media-store update comes first; if it throws SecurityException
     * nothing after it runs, so renamed, displayName and the disk file all stay unchanged.
     */
    public final void renameFile(String name) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            getContentResolver().update(fileUri, values, null, null);
            titleView.post(new DispatchRunnable(this, name, 7));
            renamed = true;
            this.displayName = name;
            // filePath is re-read from the content URI after the update, and renameOnDisk then
            // works from this value.
            this.filePath = FileSizeFormatter.resolvePath(this, fileUri);
            // 刷新
            refreshContent();
            // 直接根据文件路径重命名磁盘文件
            renameOnDisk(name);
        } catch (SecurityException e) {
            e.printStackTrace();
            config.layoutSlot.getClass();
            // 解决Android Q系统上，应用没有修改媒体库不是自己添加的文件的权限问题
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (e instanceof RecoverableSecurityException && intentLauncher != null) {
                    RecoverableSecurityException exception = (RecoverableSecurityException) e;
                    PendingIntent intent = exception.getUserAction().getActionIntent();
                    IntentSender intentSender = intent.getIntentSender();
                    ResultLauncher launcher = intentLauncher;
                    launcher.launch(new IntentRequest(intentSender, null, 0, 0));
                }
            }
        }
    }

    /**
     * Renames the file itself to name plus the old extension. The extension counts only when the
     * last dot follows the last separator: "/sdcard/DCIM/a.jpg" gives "jpg", while a dot in a
     * folder name, as in "/x/v1.0/file", is ignored and the extension stays empty.
     */
    public final void renameOnDisk(String name) {
        config.layoutSlot.getClass();
        config.getClass();
        String extension = "";
        if (!TextUtils.isEmpty(filePath)) {
            int dotIndex = filePath.lastIndexOf('.');
            int separatorIndex = filePath.lastIndexOf(File.separator);
            if (dotIndex != -1 && separatorIndex < dotIndex) {
                extension = filePath.substring(dotIndex + 1);
            }
        }
        String reName = name + "." + extension;
        config.layoutSlot.getClass();
        config.getClass();
        File file = TextUtils.isEmpty(filePath) ? null : new File(filePath);
        // Nothing happens when the path is empty, the file is gone, the name is unchanged or the
        // target already exists, so an existing file is never overwritten.
        if (file != null && file.exists()) {
            if (!TextUtils.isEmpty(reName) && !reName.equals(file.getName())) {
                File dirFile = new File(file.getParent() + File.separator + reName);
                if (dirFile.exists()) {
                    return;
                }
                boolean isSuccess = file.renameTo(dirFile);
                if (isSuccess) {
                    // newFilePath joins the old parent folder with reName; for example
                    // "/sdcard/DCIM/a.jpg" renamed to "b" gives "/sdcard/DCIM/b.jpg".
                    newFilePath = filePath.substring(0, filePath.lastIndexOf(File.separator)) + File.separator + reName;

                    // 通知系统 进行媒体文件扫描 更新相册
                    String[] allPath = {filePath, newFilePath};
                    config.layoutSlot.getClass();
                    config.getClass();
                    // Both the old and new paths are scanned so the gallery can drop the old entry
                    // and index the new one; MediaScanCallback receives reName.
                    MediaScannerConnection.scanFile(this, allPath, null, new MediaScanCallback(this, reName));
                }
            }
        }
    }

    /**
     * Fills the info panel for the activity's current item: name, thumbnail, size-and-date line
     * and extra text. Name and image are set before the URI check, so with a null fileUri they
     * still show while a toast reports the failure and the size line is left untouched.
     */
    public static void showInfo(BasePreviewActivity activity) {
        View view = activity.findViewById(R.id.include_info);
        TextView name = view.findViewById(R.id.tv_name);
        name.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView size = view.findViewById(R.id.tv_size);
        TextView moreInfo = view.findViewById(R.id.tv_more_info);
        moreInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        activity.config.imageLoader.loadImage(activity, (ImageView) view.findViewById(R.id.iv_image), activity.filePath);
        name.setText(activity.displayName);
        // 修改名称
        ImageView edit = view.findViewById(R.id.iv_edit);
        // The rename pencil is hidden whenever the config is in preview mode.
        edit.setVisibility(Config.current.isPreviewEnabled() ? View.GONE : View.VISIBLE);
        edit.setOnClickListener(new InfoEditListener(activity, name, 0));
        ContentResolver mContentResolver = activity.getContentResolver();
        String sizeStr = "";
        String dateStr = "";
        Uri uri = activity.fileUri;
        if (uri == null) {
            Toast.makeText(activity, activity.getString(R.string.open_detail_fail),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Every row returned is read and overwrites the two strings, so the last row's values are
        // shown; an empty cursor leaves both strings empty.
        Cursor cursor = mContentResolver.query(uri, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    long fileSize = Long.parseLong(
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)));
                    long dateAdded = Long.parseLong(
                            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)));
                    // DATE_ADDED is stored in seconds, so it is multiplied by 1000 to give the
                    // millisecond value the formatter receives; for example 60 becomes 60000.
                    dateStr = CollectionUtils.formatDate(dateAdded * 1000);
                    sizeStr = FileSizeFormatter.format(fileSize);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        size.setText(sizeStr + " \u00b7 " + dateStr);

        // Extra text from the config is shown only for the special media types.
        if (ConfigUtils.isSpecialMime(activity.mediaItem.mimeType)) {
            moreInfo.setVisibility(View.VISIBLE);
            moreInfo.setText(activity.config.moreInfoText);
        } else {
            // 其他文件时隐藏附加信息
            moreInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Called by renameFile after the media store has been updated, so the subclass can redraw its
     * pages.
     */
    public abstract void refreshContent();

    /**
     * 只分发一次按键事件
     */
    public final void dispatchKeyOnce(KeyEvent event) {
        // keyHandled stays true until an ACTION_UP in viewMode 2, or until the TV branch clears it
        // straight after the call. As a result, a held key that repeats ACTION_DOWN reaches
        // keyHandler only once.
        if (!keyHandled) {
            keyHandled = true;
            if (null != keyHandler) {
                keyHandler.onKeyEvent(event);
            }
        }
    }

    /**
     * In viewMode 2 every key is handled here. Menu and back go to keyHandler on a long press and
     * drive the menu on a short press, up and down turn pages while the menu is hidden, and the
     * event is passed on only while the menu is visible so focus can move between its items. On TV
     * devices, enter, left and right go to keyHandler and up/down turn pages; everything else
     * reaches the default dispatch.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // 菜单键和返回键长按时分发给按键监听，短按时处理菜单、返回和翻页
        if (2 == config.viewMode) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
                    if (ComposeSupport.isLongPress(event)) {
                        dispatchKeyOnce(event);
                    }
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (ComposeSupport.isLongPress(event)) {
                        dispatchKeyOnce(event);
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
                    if (ComposeSupport.isShortPress(event)) {
                        // The first short menu press opens the menu with focus on delete; the next
                        // one clicks whichever item holds focus.
                        if (tempMenu.getVisibility() != View.VISIBLE) {
                            tempMenu.setVisibility(View.VISIBLE);
                            tempDeleteView.requestFocus();
                        } else {
                            // 弹出菜单后点击当前菜单项
                            View currentView = getWindow().getCurrentFocus();
                            if (null != currentView) {
                                currentView.performClick();
                            }
                        }
                    }
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    // 短按返回：先关闭信息页或菜单，否则退出
                    if (ComposeSupport.isShortPress(event)) {
                        if (infoLayout.getVisibility() == View.VISIBLE) {
                            infoLayout.setVisibility(View.GONE);
                        } else if (tempMenu.getVisibility() == View.VISIBLE) {
                            tempMenu.setVisibility(View.INVISIBLE);
                        } else {
                            finish();
                        }
                    }
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                    if (ComposeSupport.isShortPress(event)) {
                        if (tempMenu.getVisibility() != View.VISIBLE) {
                            moveToPage(false);
                        }
                    }
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if (ComposeSupport.isShortPress(event)) {
                        if (tempMenu.getVisibility() != View.VISIBLE) {
                            moveToPage(true);
                        }
                    }
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_CAMERA) {
                    config.getClass();
                }
                // Every key release in this mode re-arms dispatchKeyOnce.
                keyHandled = false;
            }

            if (tempMenu.getVisibility() == View.VISIBLE) {
                return super.dispatchKeyEvent(event);
            }
            // With the menu hidden the event is consumed, so the pager and bars receive no key
            // input.
            return true;
        }

        if (DeviceInfo.isTvDevice()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Enter is consumed whether or not it was a short press, and keyHandled is cleared
                // right away.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (ComposeSupport.isShortPress(event)) {
                        dispatchKeyOnce(event);
                    }
                    keyHandled = false;
                    return true;
                }
                // Up and down turn pages and are then still passed to the default dispatch below.
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                    moveToPage(false);
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                    moveToPage(true);
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Left and right reach keyHandler on every press because keyHandled is cleared
                    // immediately afterwards.
                    dispatchKeyOnce(event);
                    keyHandled = false;
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    dispatchKeyOnce(event);
                    keyHandled = false;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Returns to the caller with extra_result_apply set to false and extra_result_rename telling
     * whether a rename or a PDF creation happened.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("extra_result_apply", false);
        intent.putExtra("extra_result_rename", renamed);
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that reports a created PDF marks the result as changed through the same
        // renamed flag.
        if (data != null && data.getBooleanExtra("EXTRA_CREATE_PDF_SUCCESS", false)) {
            renamed = true;
        }
        // For request 1000, success is forwarded as result 10001 only when
        // FileSizeFormatter.confirmAccess passes. A cancelled request clears
        // FileSizeFormatter.pendingItems, and RESULT_OK with a failed check does neither.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK && FileSizeFormatter.confirmAccess(this, null)) {
                setResult(10001);
                finish();
            } else if (resultCode != RESULT_OK) {
                FileSizeFormatter.pendingItems.clear();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the config's visibility flag is off, the activity cancels and finishes before any
        // layout is set, so no view field is assigned.
        if (!Config.current.isVisibleFlag) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setContentView(R.layout.activity_base_preview);
        config = Config.current;
        infoLayout = findViewById(R.id.fl_info);
        infoLayout.setOnClickListener(clickListener);
        pager = findViewById(R.id.pager);
        // viewMode 8 uses a white pager background.
        if (config.viewMode == 8) {
            pager.setBackgroundColor(Color.WHITE);
        }
        // Keeps two pages on each side of the current one alive in the pager.
        pager.setOffscreenPageLimit(2);
        pager.registerOnPageChangeCallback(new PageSelectListener(0, this));

        config.getClass();
        pager.setPageTransformer(new MultiFormatCodec(29));
        adapter = new PageAdapter(this);
        pager.setAdapter(adapter);

        // 菜单
        tempMenu = findViewById(R.id.icTempMenu);
        tempDeleteView = findViewById(R.id.imgTempDelete);
        tempInfoView = findViewById(R.id.imgTempInfo);
        infoText = findViewById(R.id.tvInfo);
        tempRgbView = findViewById(R.id.imgTempRgb);
        // Menu items get click and touch listeners only in viewMode 2, the mode in which
        // dispatchKeyEvent opens the menu.
        if (2 == config.viewMode) {
            tempDeleteView.setOnClickListener(clickListener);
            tempInfoView.setOnClickListener(clickListener);
            tempRgbView.setOnClickListener(clickListener);
            View.OnTouchListener touchListener = new TouchHighlightListener(1);
            tempDeleteView.setOnTouchListener(touchListener);
            tempInfoView.setOnTouchListener(touchListener);
            tempRgbView.setOnTouchListener(touchListener);
        }

        // top bar
        View topBar = findViewById(R.id.pre_top_bar);
        topBar.setVisibility(View.VISIBLE);
        backButton = topBar.findViewById(R.id.iv_back);
        backButton.setOnClickListener(clickListener);
        // On TV the back button, and below it the whole top bar, are hidden, since navigation
        // there is by keys.
        if (DeviceInfo.isTvDevice()) {
            backButton.setVisibility(View.GONE);
        }
        titleView = topBar.findViewById(R.id.tv_title);
        rightButton = topBar.findViewById(R.id.iv_right);
        rightButton.setImageResource(R.drawable.icon_pic_info);
        rightButton.setOnClickListener(clickListener);
        // The info button is made visible outside viewMode 2; in viewMode 2 it keeps the
        // visibility set by the layout.
        if (2 != config.viewMode) {
            rightButton.setVisibility(View.VISIBLE);
        }
        if (DeviceInfo.isTvDevice()) {
            topBar.setVisibility(View.GONE);
        }
        if (DeviceInfo.isTc2cDevice()) {
            backButton.setImageResource(R.drawable.icon_back_tc2c);
        }
        if (DeviceInfo.isTsDevice()) {
            rightButton.setVisibility(View.GONE);
        }
        if (DeviceInfo.isPDevice()) {
            titleView.setTypeface(null);
        }

        // bottom bar
        if (DeviceInfo.isPDevice()) {
            bottomBar = findViewById(R.id.pre_bottom_bar_p);
        } else if (DeviceInfo.isTsDevice()) {
            bottomBar = findViewById(R.id.pre_bottom_bar_ts);
            AppCompatTextView detail = bottomBar.findViewById(R.id.tv_detail);
            detail.setOnClickListener(clickListener);
        } else {
            bottomBar = findViewById(R.id.pre_bottom_bar);
        }
        shareButton = bottomBar.findViewById(R.id.tv_share);
        deleteButton = bottomBar.findViewById(R.id.tv_delete);
        reportButton = bottomBar.findViewById(R.id.tv_report);
        editButton = bottomBar.findViewById(R.id.tv_edit);
        reportButton.setOnClickListener(clickListener);
        editButton.setOnClickListener(clickListener);
        shareButton.setOnClickListener(clickListener);
        deleteButton.setOnClickListener(clickListener);
        // The bottom bar is hidden in preview mode, in viewMode 2 and on TV.
        if (config.isPreviewEnabled()
                || 2 == config.viewMode || DeviceInfo.isTvDevice()) {
            Log.i("BasePreviewActivity", "bottomBar Gone");
            bottomBar.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.VISIBLE);
        }

        // Tc2c devices show icon-only buttons: each gets a top drawable and its text is cleared.
        if (DeviceInfo.isTc2cDevice()) {
            backButton.setImageResource(R.drawable.icon_back_tc2c);
            deleteButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.icon_tc2c_delete, null), null, null);
            deleteButton.setText("");
            shareButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.icon_tc2c_share, null), null, null);
            shareButton.setText("");
            editButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.icon_tc2c_edit, null), null, null);
            editButton.setText("");
            reportButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.icon_tc2c_report, null), null, null);
            reportButton.setText("");
        }
        if (DeviceInfo.isPDevice()) {
            shareButton.setTypeface(null);
            deleteButton.setTypeface(null);
            reportButton.setTypeface(null);
            editButton.setTypeface(null);
        }

        // Thermal and P devices replace the back and info icons, overriding the Tc2c back icon set
        // earlier.
        if (DeviceInfo.isThermalDevice() || DeviceInfo.isPDevice()) {
            backButton.setImageResource(R.drawable.ic_forward_thermalp);
            rightButton.setImageResource(R.drawable.icon_pic_info_p);
        }
        // Moving down from back lands on the menu's delete item, matching the focus chain set in
        // bindMediaItem.
        backButton.setNextFocusDownId(R.id.imgTempDelete);
        if (2 == config.viewMode) {
            // Message 1000 is delivered to PreviewHandler 50 ms after creation, only in viewMode
            // 2.
            handler.sendEmptyMessageDelayed(1000, 50);
        }

        // Two launchers are registered with the same contract; only the first is kept, for the
        // write-consent request in renameFile.
        intentLauncher = registerForResult(new PreviewResultCallback(this, 0), new ResultContract(5));
        registerForResult(new PreviewResultCallback(this, 1), new ResultContract(5));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the rename flag once the screen is destroyed.
        renamed = false;
    }
}
