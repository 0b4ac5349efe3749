/*
 * Page-item entity whose renderer is a MobileLiveNotificationRenderer bound to this same instance.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileLiveNotificationEntity: ModulePageItemEntity(){

  override val renderer = MobileLiveNotificationRenderer(this)
}
