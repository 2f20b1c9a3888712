package fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's fragments: inflates the data-bound layout, creates the view model, then calls
 * the screen's hooks in order (views, observers, listeners); the data is loaded on the first
 * resume.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    val vm: VM get() = mViewModel

    val binding: DB get() = mDataBinding

    fun vm() = mViewModel

    fun binding() = mDataBinding

    private var isFirst = true

    abstract fun layoutId(): Int

    abstract fun initVM(): VM

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initView() {}

    open fun initData() {}

    /** Runs once, on the fragment's first resume; a later view of the fragment (coming back) keeps what was loaded. */
    open fun lazyLoadData() {}

    open fun createObserver() {}

    open fun createViewObserver() {}

    open fun initListener() {}

    /** Called when the fragment is shown or hidden. */
    open fun onVisibilityChanged(visible: Boolean) {}

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    abstract fun showError(errorMessage: String)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = initVM()
        initView(savedInstanceState)
        initView()
        createObserver()
        createViewObserver()
        initListener()
        initData()
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        // The dismiss event carries no value (null), so the observer takes a nullable Void.
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { _: Void? -> dismissLoading() }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onVisibilityChanged(!hidden)
    }
}
