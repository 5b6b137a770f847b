package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: it joins the app's mapper, and through its dependencies the
 * libraries' mappers, so a layout of any of them finds its binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.allenia.evnetix.DataBinderMapperImpl());
  }
}
