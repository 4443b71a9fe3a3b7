/*
 * Gives activities a typed view binding by replacing BaseActivity's setContentLayout. During
 * onCreate, the binding class named by DB is found by reflection and its static
 * inflate(LayoutInflater) is called. The binding's root then becomes the content view before
 * initView runs.
 */
package com.braletor.miniskit.skit.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class ViewBindingActivity<DB : ViewBinding> : BaseActivity() {

    /**
     * Assigned in setContentLayout during onCreate; reading it any earlier throws.
     */
    lateinit var mBinding: DB

    /**
     * Returns 0 because the content comes from the view binding, not a layout id.
     */
    override fun getLayoutResId(): Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun setContentLayout() {
        // Reads DB from the direct superclass's type argument, so only a subclass that fixes DB to
        // a concrete binding class works.
        val type = javaClass.genericSuperclass!!
        // For class A : ViewBindingActivity<XBinding>(), index 0 is XBinding.
        val tClass = (type as ParameterizedType).actualTypeArguments[0] as Class<*>
        val bindingMethod: Method = tClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // inflate is static, so the receiver is ignored.
        val invoke = bindingMethod.invoke(this, layoutInflater)
        val binding = invoke!! as DB
        mBinding = binding
        setContentView(binding.root)
    }


}
