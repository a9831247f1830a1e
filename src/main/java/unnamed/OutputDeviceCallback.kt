package unnamed

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo

/** Follows output device changes: the equalizer relabels its output and rebuilds its effect. */
class OutputDeviceCallback(private val controller: EqualizerController) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) = controller.restoreSession()

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) = controller.restoreSession()
}
