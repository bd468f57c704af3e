package cm.ugo.signagetv.kiosk

import android.app.admin.DeviceAdminReceiver

/** The device-admin receiver (res/xml/device_admin.xml) that lets a device-owner player reboot the device. */
class SignageDeviceAdmin : DeviceAdminReceiver()
