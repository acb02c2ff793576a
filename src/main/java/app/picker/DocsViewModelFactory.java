package app.picker;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lassi.presentation.docs.DocsViewModel;

import repository.DocsRepository;

public final class DocsViewModelFactory implements ViewModelProvider.Factory {
  public final DocsRepository repository;

  public DocsViewModelFactory(Context context) {
    this.repository = new DocsRepository(context);
  }

  @Override
  public final <T extends ViewModel> T create(Class<T> cls) {
    // Always builds a DocsViewModel whatever class is requested, and every model it makes shares
    // one repository.
    return (T) new DocsViewModel(this.repository);
  }
}
