/*
 * Collects one-call static wrappers for Android platform members, each reaching a view, a service
 * or a platform class on the caller's behalf. The methods share no state and need no call order.
 * Each either reads a property, builds a new platform object, registers a receiver or sets a
 * property. Overloads share the names m, m$1 and m$2 and differ only by parameter types, so
 * changing a parameter type can change which overload a caller binds to.
 */
package com.google.firebase

import android.app.NotificationChannelGroup
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.res.loader.ResourcesLoader
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.view.ViewStructure
import android.view.autofill.AutofillId

import com.facebook.react.views.textinput.ReactEditText
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.gms.cast.CastRemoteDisplayLocalService
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import com.jwplayer.pub.api.background.MediaService

import dalvik.system.DelegateLastClassLoader

import java.util.Comparator
import java.util.PriorityQueue

/**
 * Static wrappers around platform APIs that need a newer API level.
 *
 * Callers must check the SDK level before calling any method here; on an older platform the
 * wrapped member is missing and the call fails at run time.
 */
object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    /**
     * Reads the text justification mode; the two-argument m for ReactEditText is its setter.
     */
    @JvmStatic
    fun m(text: ReactEditText): Int {
        return text.justificationMode
    }

    @JvmStatic
    fun m(id: String, name: CharSequence?): NotificationChannelGroup {
        return NotificationChannelGroup(id, name)
    }

    @JvmStatic
    fun m(): PictureInPictureParams.Builder {
        return PictureInPictureParams.Builder()
    }

    @JvmStatic
    fun m(icon: Icon, title: CharSequence, contentDescription: CharSequence, intent: PendingIntent): RemoteAction {
        return RemoteAction(icon, title, contentDescription, intent)
    }

    /**
     * Uses the registerReceiver form that takes flags; the result is the current sticky broadcast
     * matching the filter, or null when there is none.
     */
    @JvmStatic
    fun m(service: CastRemoteDisplayLocalService, receiver: BroadcastReceiver?, filter: IntentFilter, flags: Int): Intent? {
        return service.registerReceiver(receiver, filter, flags)
    }

    @JvmStatic
    fun m(service: MediaService, receiver: BroadcastReceiver?, filter: IntentFilter, flags: Int): Intent? {
        return service.registerReceiver(receiver, filter, flags)
    }

    @JvmStatic
    fun m_3(): ResourcesLoader {
        return ResourcesLoader()
    }

    @JvmStatic
    fun m_4(text: ReactEditText): Drawable? {
        return text.textCursorDrawable
    }

    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? {
        return layout.autofillId
    }

    /**
     * The loader searches dexPath before asking parent, which reverses the usual parent-first
     * lookup.
     */
    @JvmStatic
    fun m(dexPath: String, parent: ClassLoader?): DelegateLastClassLoader {
        return DelegateLastClassLoader(dexPath, parent)
    }

    /**
     * The queue starts at the default capacity and orders its elements only by the comparator.
     */
    @JvmStatic
    fun m(comparator: Comparator<Any?>): PriorityQueue<Any?> {
        return PriorityQueue(comparator)
    }

    @JvmStatic
    fun m_5() {}

    @JvmStatic
    fun m(text: ReactEditText, mode: Int) {
        text.justificationMode = mode
    }

    @JvmStatic
    fun m(text: ReactEditText, drawable: Drawable?) {
        text.textCursorDrawable = drawable
    }

    @JvmStatic
    fun m(text: ReactEditText, hints: Array<String>) {
        text.setAutofillHints(*hints)
    }

    /**
     * Replaces any earlier list of rectangles, in the bar's own coordinates, where system gestures
     * give way to touches on the bar.
     */
    @JvmStatic
    fun m(bar: DefaultTimeBar, rects: List<Rect>) {
        bar.systemGestureExclusionRects = rects
    }

    @JvmStatic
    fun m(layout: AppBarLayout, isCluster: Boolean) {
        layout.isKeyboardNavigationCluster = isCluster
    }

    /**
     * Fills the structure with the layout's plain autofill data; the m$1 overload below asks for
     * the virtual form instead.
     */
    @JvmStatic
    fun m(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillStructure(structure, flags)
    }

    /**
     * Returns the left selection handle; m$2 returns the right one.
     */
    @JvmStatic
    fun `m$1`(text: ReactEditText): Drawable? {
        return text.textSelectHandleLeft
    }

    @JvmStatic
    fun `m$1`() {}

    /**
     * The mode is one of View's IMPORTANT_FOR_AUTOFILL values.
     */
    @JvmStatic
    fun `m$1`(text: ReactEditText, mode: Int) {
        text.importantForAutofill = mode
    }

    /**
     * Sets the middle selection handle, which is shown when there is a cursor but no selection.
     */
    @JvmStatic
    fun `m$1`(text: ReactEditText, drawable: Drawable) {
        text.setTextSelectHandle(drawable)
    }

    @JvmStatic
    fun `m$1`(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillVirtualStructure(structure, flags)
    }

    @JvmStatic
    fun `m$2`(text: ReactEditText): Drawable? {
        return text.textSelectHandleRight
    }

    @JvmStatic
    fun `m$2`() {}

    @JvmStatic
    fun `m$3`() {}
}
