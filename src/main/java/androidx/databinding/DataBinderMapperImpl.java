package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name. It adds the app's mapper, which in
 * turn names the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talsalia.ppthome.DataBinderMapperImpl());
    }
}
