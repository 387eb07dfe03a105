// Stand-in for PictureSelector v2's entry class com.luck.picture.lib.PictureSelector (the registry serves
// PictureSelector v3 only, whose entry class is com.luck.picture.lib.basic.PictureSelector). It keeps the v2
// calls the old app makes and runs them on the served v3 picker: openGallery(...) opens the v3 gallery and
// openExternalPreview(...) the v3 preview.
package com.luck.picture.lib;

import android.app.Activity;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final Activity activity;
    private boolean notPreviewDownload;
    private ImageEngine imageEngine;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * v2 styled its screens with a theme resource; v3 styles them with a PictureSelectorStyle object and
     * its own activity theme, so the v3 screens keep their own look.
     */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    public PictureSelector isNotPreviewDownload(boolean notPreviewDownload) {
        this.notPreviewDownload = notPreviewDownload;
        return this;
    }

    public PictureSelector imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(
                com.luck.picture.lib.basic.PictureSelector.create(activity).openGallery(chooseMode));
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        com.luck.picture.lib.basic.PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(imageEngine)
                .isHidePreviewDownload(notPreviewDownload)
                .startActivityPreview(position, false, new ArrayList<>(medias));
    }
}
