/*
 * Runs under Robolectric on the application context and drives calls through the alias W against
 * real view, platform and service objects. Each test checks a call's outcome against the object's
 * own getter or property. Tests share only the app context and build fresh objects, so they don't
 * depend on run order. The receiver test works only because a sticky broadcast is sent before
 * anything registers.
 */
package com.google.firebase

import android.app.PendingIntent
import android.content.*
import android.graphics.Rect
import android.graphics.drawable.*
import android.util.Rational
import android.view.*
import android.view.contentcapture.ViewNode.ViewStructureImpl
import com.facebook.react.uimanager.DisplayMetricsHolder
import com.facebook.react.views.textinput.ReactEditText
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.gms.cast.CastRemoteDisplayLocalService
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.`Timestamp$$ExternalSyntheticApiModelOutline0` as W
import com.jwplayer.pub.api.background.MediaService
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WrappersTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun reactEditText() {
        // The metrics holder is filled before the text view is built, so it is ready when the view
        // reads display metrics.
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(app)
        val text = ReactEditText(app)
        assertEquals(0, W.m(text))
        W.m(text, 1)
        assertEquals(1, W.m(text))
        // Two separate drawables, so the sameness checks can tell the cursor apart from the middle
        // handle.
        val (cursor, middle) = List(2) { ColorDrawable() }
        W.m(text, cursor)
        assertSame(cursor, W.m_4(text))
        assertSame(text.textSelectHandleLeft, W.`m$1`(text))
        assertSame(text.textSelectHandleRight, W.`m$2`(text))
        W.`m$1`(text, middle)
        assertSame(middle, text.textSelectHandle)
        W.m(text, arrayOf("name"))
        assertArrayEquals(arrayOf("name"), text.autofillHints)
        // The test expects an empty hints array to leave autofillHints null, not an empty array.
        W.m(text, emptyArray())
        assertNull(text.autofillHints)
        W.`m$1`(text, View.IMPORTANT_FOR_AUTOFILL_NO)
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_NO, text.importantForAutofill)
    }

    @Test
    fun platformObjects() {
        W.m("news", "News").run { assertEquals("news" to "News", id to name) }
        assertEquals(Rational(16, 9), W.m().setAspectRatio(Rational(16, 9)).build().aspectRatio)
        // The immutable broadcast intent serves only as an identity that actionIntent is compared
        // with.
        val intent = PendingIntent.getBroadcast(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        W.m(Icon.createWithData(ByteArray(1), 0, 1), "Play", "Plays", intent).run {
            assertEquals(listOf("Play", "Plays", intent), listOf(title, contentDescription, actionIntent))
        }
        assertTrue(W.m_3().providers.isEmpty())
        assertSame(javaClass.classLoader, W.m("", javaClass.classLoader).parent)
        // With a descending comparator, adding 1, 3, 2 and polling three times yields 3, 2, 1.
        val queue = W.m(compareByDescending { it as Int }).apply { addAll(listOf(1, 3, 2)) }
        assertEquals(listOf(3, 2, 1), List(3) { queue.poll() })
    }

    /**
     * A minimal concrete subclass, so Robolectric can build the abstract service. The presentation
     * callbacks stay empty.
     */
    class Cast : CastRemoteDisplayLocalService() {
        override fun onCreatePresentation(display: Display) {}
        override fun onDismissPresentation() {}
    }

    @Test
    fun registerReceiver() {
        // Sent first, so a later registration whose filter matches "sticky" returns this intent.
        app.sendStickyBroadcast(Intent("sticky"))
        val cast = Robolectric.buildService(Cast::class.java).get()
        val media = Robolectric.buildService(MediaService::class.java).get()
        val receiver = object : BroadcastReceiver() { override fun onReceive(c: Context, i: Intent) {} }
        val flags = Context.RECEIVER_NOT_EXPORTED
        // Both registration paths, one per service type, run the same three checks.
        for (register in listOf<(IntentFilter) -> Intent?>({ W.m(cast, receiver, it, flags) }, { W.m(media, receiver, it, flags) })) {
            assertEquals("sticky", register(IntentFilter("sticky"))?.action)
            // Looks at the receiver Robolectric recorded last, so the flags must reach the
            // registration unchanged.
            assertEquals(flags, shadowOf(app).registeredReceivers.last().flags)
            // No sticky intent matches "none", so the registration returns null.
            assertNull(register(IntentFilter("none")))
        }
    }

    @Test
    fun materialAndExoPlayerViews() {
        // Material views need a MaterialComponents theme, so both views are built on this wrapper
        // and not on the bare app context.
        val themed = ContextThemeWrapper(app, R.style.Theme_MaterialComponents_Light)
        val layout = object : TextInputLayout(themed) {
            // The override makes the virtual-structure call visible: flag 1 produces the text
            // "virtual 1".
            override fun onProvideAutofillVirtualStructure(s: ViewStructure, f: Int) = s.setText("virtual $f")
        }
        assertEquals(layout.autofillId, W.m(layout))
        val structure = ViewStructureImpl(layout)
        W.m(layout, structure, 0)
        assertEquals(layout.accessibilityClassName, structure.node.className)
        W.`m$1`(layout, structure, 1)
        assertEquals("virtual 1", structure.node.text)
        val bar = DefaultTimeBar(app, null)
        val rects = listOf(Rect(0, 0, 10, 10))
        W.m(bar, rects)
        assertEquals(rects, bar.systemGestureExclusionRects)
        val appBar = AppBarLayout(themed)
        // Sets each value in turn, so a property stuck at its default fails.
        for (z in listOf(true, false)) {
            W.m(appBar, z)
            assertEquals(z, appBar.isKeyboardNavigationCluster)
        }
    }
}
