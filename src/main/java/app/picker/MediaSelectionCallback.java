/*
 * Wraps MediaPickerFragment.onItemClick as a one-argument function object that receives the list
 * of chosen media. In multi-select mode it stores the list in the shared PickerConfig singleton
 * and pushes it into the fragment's selected-media view model. Otherwise it returns the list to
 * the hosting activity as its result and finishes that activity.
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;

import com.lassi.presentation.media.SelectedMediaViewModel;

import config.PickerConfig;
import functionref.BoundFunctionReference;
import functions.OneArgFunction;

import java.util.ArrayList;

import values.UnitValue;

public final class MediaSelectionCallback extends BoundFunctionReference implements OneArgFunction {
  public MediaSelectionCallback(MediaPickerFragment fragment) {
    // Arity 1 with the fragment bound as receiver. The name and signature strings describe the
    // referenced method.
    super(1, fragment, MediaPickerFragment.class, "onItemClick", "onItemClick(Ljava/util/ArrayList;)V");
  }

  @Override
  public final Object invoke(Object list) {
    ArrayList arrayList = (ArrayList) list;
    MediaPickerFragment fragment = (MediaPickerFragment) this.receiver;
    PickerConfig config = PickerConfig.instance;
    // A maxCount of 1 or less counts as single select and ends the picker at once.
    if (config.maxCount > 1) {
      config.selectedMedia = arrayList;
      SelectedMediaViewModel selectedMediaViewModel = (SelectedMediaViewModel) fragment.selectedMediaViewModel.getValue();
      selectedMediaViewModel.addAllSelectedMedia(arrayList);
    } else {
      Intent intent = new Intent();
      intent.putExtra("selected_media", arrayList);
      Activity activity = fragment.getActivity();
      if (activity != null) {
        // -1 is Activity.RESULT_OK. A fragment detached from its activity skips both the result
        // and the finish.
        activity.setResult(-1, intent);
      }
      Activity activity2 = fragment.getActivity();
      if (activity2 != null) {
        activity2.finish();
      }
    }
    return UnitValue.INSTANCE;
  }
}
