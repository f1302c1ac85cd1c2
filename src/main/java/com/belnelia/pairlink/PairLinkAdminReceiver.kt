package com.belnelia.pairlink

import android.app.admin.DeviceAdminReceiver

/**
 * PairLink's device admin; as device owner it can lift its suspensions.
 */
class PairLinkAdminReceiver : DeviceAdminReceiver()
