package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands every layout on to the app's
 * mapper, which brings the base adapters' mapper in as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lansabex.flagquizcapitalcurrency.DataBinderMapperImpl());
  }
}
