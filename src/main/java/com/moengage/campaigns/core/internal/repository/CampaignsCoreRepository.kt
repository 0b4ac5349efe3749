/*
 * Gives the campaigns module a single entry point for storing, reading and sending universal link
 * click records, one per SDK instance. It implements both the local and the remote repository
 * interfaces by forwarding each call to the wrapped implementation. On top of that it adds methods
 * that convert between UniversalLinkClickMeta models and stored entities with ModelMapper and
 * build network payloads. The add and sync methods refuse to run when the module is disabled and
 * throw NetworkRequestDisabledException instead. Instances come only from the companion's
 * SdkInstance.repository extension, which caches one repository per instance id.
 */
package com.moengage.campaigns.core.internal.repository

import android.content.Context
import com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickMeta
import com.moengage.campaigns.core.internal.model.ulink.UniversalLinkClickTrackRequestData
import com.moengage.campaigns.core.internal.repository.entity.ulink.UniversalLinkClickMetaEntity
import com.moengage.campaigns.core.internal.repository.local.LocalRepository
import com.moengage.campaigns.core.internal.repository.local.LocalRepositoryImpl
import com.moengage.campaigns.core.internal.repository.remote.ApiManager
import com.moengage.campaigns.core.internal.repository.remote.RemoteRepository
import com.moengage.campaigns.core.internal.repository.remote.RemoteRepositoryImpl
import com.moengage.campaigns.core.internal.repository.util.ModelMapper
import com.moengage.campaigns.core.internal.repository.util.NetworkPayloadBuilder
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.model.AppMeta
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.SdkStatus
import com.moengage.core.internal.model.network.BaseRequest
import com.moengage.core.internal.rest.NetworkResponse

internal class CampaignsCoreRepository private constructor(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    private val sdkInstance: SdkInstance
) : LocalRepository, RemoteRepository {

    private val tag = "CAMPAIGNS_CORE_1.3.1_CampaignsCoreRepository"

    /**
     * Returns true only when the SDK status is enabled, the remote config enables the app, and
     * storage plus API calls are allowed. Evaluation short-circuits, so with a disabled SDK status
     * neither the remote config nor the storage check is read.
     */
    fun isModuleEnabled(): Boolean {
        return getSdkStatus().isEnabled &&
            sdkInstance.remoteConfig.isAppEnabled &&
            isStorageAndAPICallEnabled()
    }

    /**
     * Builds the request from the stored base request, the current user id and the device unique
     * id. It then calls the request-typed overload, which hands the request to the remote
     * repository.
     */
    fun syncUniversalLinkClick(universalLinkClickMeta: UniversalLinkClickMeta, appMeta: AppMeta): NetworkResponse {
        sdkInstance.logger.log {
            "$tag syncUniversalLinkClick(): $universalLinkClickMeta"
        }
        // The check comes before the payload is built, so a disabled module never reads the base
        // request or ids and never reaches the network call.
        if (!isModuleEnabled()) throw NetworkRequestDisabledException("Account/SDK disabled.")
        val request = NetworkPayloadBuilder(sdkInstance).buildUniversalLinkClickTrackRequestData(
            getBaseRequest(),
            universalLinkClickMeta,
            appMeta,
            localRepository.getCurrentUserId(),
            localRepository.getDeviceUniqueId()
        )
        return syncUniversalLinkClick(request)
    }

    /**
     * Returns whatever the local repository returns for the insert; like syncing, this path throws
     * when isModuleEnabled is false.
     */
    fun addUniversalLinkClick(universalLinkClickMeta: UniversalLinkClickMeta): Long {
        sdkInstance.logger.log {
            "$tag addUniversalLinkClick(): $universalLinkClickMeta"
        }
        if (!isModuleEnabled()) throw NetworkRequestDisabledException("Account/SDK disabled.")
        val entity = ModelMapper().universalClickMetaToMetaEntity(universalLinkClickMeta)
        return addUniversalLinkClick(entity)
    }

    /**
     * Unlike adding and syncing, updating is not gated by isModuleEnabled, so a stored record can
     * still be changed while the module is disabled.
     */
    fun updateUniversalLinkClick(universalLinkClickMeta: UniversalLinkClickMeta): Int {
        sdkInstance.logger.log {
            "$tag updateUniversalLinkClick(): $universalLinkClickMeta"
        }
        val entity = ModelMapper().universalClickMetaToMetaEntity(universalLinkClickMeta)
        return updateUniversalLinkClick(entity)
    }

    /**
     * The mapping keeps the order the local repository returns; for example, three stored entities
     * yield three models in the same order.
     */
    fun getUniversalLinkClick(batchSize: Int): List<UniversalLinkClickMeta> {
        sdkInstance.logger.log {
            "$tag getUniversalLinkClick(): $batchSize"
        }
        val modelMapper = ModelMapper()
        return getUniversalLinkClickEntities(batchSize).map {
            modelMapper.universalClickMetaEntityToClickMeta(it)
        }
    }

    /**
     * This and the overrides below pass straight through to the local or remote repository,
     * without logging and without the enabled check.
     */
    override fun addUniversalLinkClick(clickMeta: UniversalLinkClickMetaEntity): Long {
        return localRepository.addUniversalLinkClick(clickMeta)
    }

    override fun clearData() {
        localRepository.clearData()
    }

    override fun deleteUniversalLinkClick(id: Int): Int {
        return localRepository.deleteUniversalLinkClick(id)
    }

    override fun getBaseRequest(): BaseRequest {
        return localRepository.getBaseRequest()
    }

    override fun getCurrentUserId(): String? {
        return localRepository.getCurrentUserId()
    }

    override fun getDeviceUniqueId(): String? {
        return localRepository.getDeviceUniqueId()
    }

    override fun getSdkStatus(): SdkStatus {
        return localRepository.getSdkStatus()
    }

    override fun getUniversalLinkClickEntities(batchSize: Int): List<UniversalLinkClickMetaEntity> {
        return localRepository.getUniversalLinkClickEntities(batchSize)
    }

    override fun isDataTrackingDisabled(): Boolean {
        return localRepository.isDataTrackingDisabled()
    }

    override fun isStorageAndAPICallEnabled(): Boolean {
        return localRepository.isStorageAndAPICallEnabled()
    }

    override fun syncUniversalLinkClick(request: UniversalLinkClickTrackRequestData): NetworkResponse {
        return remoteRepository.syncUniversalLinkClick(request)
    }

    override fun updateUniversalLinkClick(clickMeta: UniversalLinkClickMetaEntity): Int {
        return localRepository.updateUniversalLinkClick(clickMeta)
    }

    companion object {

        /**
         * Keyed by instanceMeta.instanceId; no shown code removes entries, so a cached repository
         * stays in the map once created.
         */
        private val instances = mutableMapOf<String, CampaignsCoreRepository>()

        // One repository per SDK instance id, created lazily under a lock.
        fun SdkInstance.repository(context: Context): CampaignsCoreRepository {
            val instanceId: String = instanceMeta.instanceId
            // The first lookup runs without the lock. On a miss the lookup is repeated inside
            // synchronized(instances), so two threads racing for the same id end up sharing one
            // repository instead of each caching its own.
            return instances[instanceId] ?: synchronized(instances) {
                // Builds the remote side from an ApiManager that carries the core interceptor
                // request handlers, and the local side from the core data accessor. It stores the
                // new repository in the map before returning it.
                instances[instanceId] ?: CampaignsCoreRepository(
                    RemoteRepositoryImpl(
                        ApiManager(
                            this,
                            CoreInternalHelper
                                .getInterceptorRequestHandlers(context, this)
                        ),
                        this
                    ),
                    LocalRepositoryImpl(
                        context,
                        CoreInternalHelper.getDataAccessor(context, this),
                        this
                    ),
                    this
                ).also { instances[instanceId] = it }
            }
        }
    }
}
