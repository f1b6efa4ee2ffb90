// Stand-in for the player SDK's background media service, served by no registry here: a plain Service.
package com.jwplayer.pub.api.background

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class MediaService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
