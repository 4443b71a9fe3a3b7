/*
 * Navigates between fragment destinations by hiding the current primary fragment and showing or
 * adding the target in one transaction. Fragments therefore keep their views and state instead of
 * being replaced. A destination is looked up by a fragment tag equal to its id. The destination
 * ids kept by the FragmentNavigator base are read and updated through reflection, so back stack
 * entry names follow its scheme. The annotation registers this navigator under a name that
 * navigation graphs refer to.
 */
package com.braletor.miniskit.skit.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

/**
 *  使用 hide/show 方式切换 Fragment 的导航器，已存在的 Fragment 会被复用
 */
@Navigator.Name("sumFragment")
class HideShowFragmentNavigator protected constructor() : FragmentNavigator(
    null, null, 0
) {
    /**
     * All four must be set before navigate is called, or property access throws.
     */
    lateinit var context: Context
    lateinit var fragmentManager: FragmentManager
    /**
     * The default 0 is no view id; ft.add needs the real container id.
     */
    var containerId : Int = 0
    /**
     * Used only as the log tag.
     */
    lateinit var tag: String

    /**
     * Builds back stack entry names as FragmentNavigator does, e.g. 3 and 42 give "3-42".
     */
    fun generateBackStackName(first: Int, second: Int) : String {
        return "$first-$second"
    }

    override fun navigate(
        destination: Destination,
        bundle: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Committing after state is saved would throw, so the call is dropped and null returned.
        if (fragmentManager.isStateSaved) {
            Log.i(
                tag, "Ignoring navigate() call: " +
                        "FragmentManager has already saved its state"
            )
            return null
        }
        // className is needed only when no fragment with the destination's tag exists yet.
        var className = destination.className
        // A leading '.' means a name relative to the app package.
        if (className[0] == '.') {
            className = context.packageName + className
        }
        // The hide, show, add and back stack steps all go into this one transaction, so they take
        // effect together on commit.
        val ft = fragmentManager.beginTransaction()
        var enterAnim = navOptions?.enterAnim ?: -1
        var exitAnim = navOptions?.exitAnim ?: -1
        var popEnterAnim = navOptions?.popEnterAnim ?: -1
        var popExitAnim = navOptions?.popExitAnim ?: -1
        // Animations are applied only if at least one is set. Unset ones become 0 because all four
        // must be passed together.
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = if (enterAnim != -1) enterAnim else 0
            exitAnim = if (exitAnim != -1) exitAnim else 0
            popEnterAnim = if (popEnterAnim != -1) popEnterAnim else 0
            popExitAnim = if (popExitAnim != -1) popExitAnim else 0
            ft.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
        }

        // 隐藏当前的主导航 Fragment
        fragmentManager.primaryNavigationFragment?.let {
            // The fragment is hidden, not removed, so its view and state stay in the manager. If
            // the target is already primary, it is hidden here and shown again below in the same
            // transaction.
            ft.hide(it)
        }



        var frag: Fragment? = null
        // The tag is the destination id, so each destination has at most one fragment, which is
        // shown again rather than recreated.
        var destId = destination.id.toString()
        frag = fragmentManager.findFragmentByTag(destId)
        if (frag != null) {
            ft.show(frag)
        } else {
            // 如果没有，就说明这是要跳转到其他布局
            frag = instantiateFragment(context, fragmentManager, className, bundle)
            // Arguments are set only on a newly created fragment. A reused fragment keeps the
            // bundle from when it was created.
            frag.arguments = bundle
            // 添加到容器中，不使用 replace ，是因为要实现隐藏和显示的效果状态，所以不进行回收
            ft.add(containerId, frag, destId)
        }

        // The next navigate call hides whichever fragment is primary, and back presses are routed
        // to the primary fragment's child manager.
        ft.setPrimaryNavigationFragment(frag) // 将 frag 设置为主要导航 fragment

        val destId2 = destination.id

        // Depends on FragmentNavigator's private field name and type. If it is absent, this
        // throws.
        val field = FragmentNavigator::class.java.getDeclaredField("mBackStack")
        field.isAccessible = true
        // The deque holds destination ids, oldest first, so peekLast is the current destination.
        val mBackStack = field.get(this) as ArrayDeque<Int>

        // The first navigation is committed without addToBackStack, so there is no entry to pop
        // back to. Its id is still pushed onto mBackStack.
        val initialNavigation = mBackStack.isEmpty()
        // Example: with the stack [1, 5] and single-top set, destination 5 gives true and
        // destination 6 gives false.
        val isSingleTopReplacement = (navOptions != null && !initialNavigation
                && navOptions.shouldLaunchSingleTop()
                && mBackStack.peekLast() == destId2)
        val isAdded : Boolean

        if (initialNavigation) {
            isAdded = true
        } else {
            if (isSingleTopReplacement) {
                // Single Top means we only want
                // one instance on the back stack
                if (mBackStack.size > 1) {
                    // If the Fragment to be replaced is on the FragmentManager's
                    // back stack, a simple replace() isn't enough so we
                    // remove it from the back stack and put our replacement
                    // on the back stack in its place
                    fragmentManager.popBackStack(
                        generateBackStackName(mBackStack.size, mBackStack.peekLast()),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    // The entry takes the popped one's place. For example, with size 3 and top 7,
                    // "3-7" is popped and "3-7" is added again.
                    ft.addToBackStack(generateBackStackName(mBackStack.size, destId2))
                }
                // The stack size is unchanged, so nothing is pushed and null is returned.
                isAdded = false
            } else {
                // The name uses the position after the push, e.g. size 2 gives "3-id".
                ft.addToBackStack(generateBackStackName(mBackStack.size + 1, destId2))
                isAdded = true
            }
        }

        // Shared elements are added only for FragmentNavigator.Extras; other kinds of extras are
        // ignored.
        if (navigatorExtras is FragmentNavigator.Extras) {
            val extras = navigatorExtras
            for ((key, value) in extras.sharedElements) {
                ft.addSharedElement(key, value)
            }
        }
        ft.setReorderingAllowed(true)
        // commit schedules the work on the main thread rather than running it now. The
        // isStateSaved check above is what keeps this commit from throwing.
        ft.commit()
        // The commit succeeded, update our view of the world
        if (isAdded) {
            // Pushed only after commit is scheduled, so mBackStack stays in step with the entry
            // names.
            mBackStack.add(destId2)
            return destination
        }
        return null
    }
}
