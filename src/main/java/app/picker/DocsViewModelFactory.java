/*
 * Supplies DocsViewModel instances that all share the one MediaRepositoryImpl built from the
 * context given at construction.
 */
package app.picker;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lassi.data.media.repository.MediaRepositoryImpl;
import com.lassi.presentation.docs.DocsViewModel;

public final class DocsViewModelFactory implements ViewModelProvider.Factory {
  public final MediaRepositoryImpl repository;

  public DocsViewModelFactory(Context context) {
    this.repository = new MediaRepositoryImpl(context);
  }

  @Override
  public final <T extends ViewModel> T create(Class<T> cls) {
    // cls is ignored and a DocsViewModel is always returned, so asking for any other ViewModel
    // type fails with a ClassCastException at the caller.
    return (T) new DocsViewModel(this.repository);
  }
}
