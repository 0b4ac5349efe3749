// Stand-in for com.moengage.core.model.environment.MoEngageEnvironment (MoEngage core, not served).
package com.moengage.core.model.environment

enum class MoEngageEnvironment { DEFAULT, LIVE, TEST }
