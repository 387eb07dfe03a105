// Stand-in for PictureSelector v2's com.luck.picture.lib.listener.OnResultCallbackListener (the registry
// serves PictureSelector v3 only, whose listener lives in com.luck.picture.lib.interfaces): the picked
// media, or the cancel, of a gallery opened through the v2 PictureSelector stand-in.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
