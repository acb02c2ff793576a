package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name. It hands every layout lookup to the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quatavex.app.DataBinderMapperImpl());
  }
}
