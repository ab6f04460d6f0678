package androidx.databinding;

/** DataBindingUtil loads this class by name; normally generated into the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mc.cpyr.appinclude.DataBinderMapperImpl());
    }
}
