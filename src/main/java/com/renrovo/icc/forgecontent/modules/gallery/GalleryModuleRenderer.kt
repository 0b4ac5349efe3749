/*
 * Renders a gallery module as a translated, upper-cased album title above a mosaic of photo
 * thumbnails, and opens a swipeable full-screen viewer on the tapped photo. Content takes the
 * first album in the module's pagination items and lays its photos out in repeating groups of
 * five: two side by side, one large, then two side by side. Tapping a thumbnail writes its index
 * into selectedPhoto, and that same state is handed to PhotoDetailDialog, whose pager starts at
 * the chosen page. Zoom scale, pan offsets and the swipe switch are held once, outside the pager,
 * so every page shares them and both close paths reset them.
 */
package com.renrovo.icc.forgecontent.modules.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.gallery.component.PhotoCard
import com.renrovo.icc.forgecontent.modules.gallery.component.PhotoDetailCard
import com.renrovo.icc.forgecontent.modules.gallery.component.PhotoDetailDialog
import com.renrovo.icc_common.forgecontent.data.content.album.AlbumEntity
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

/**
 * Keeps the module entity it was built with: Content reads its pagination items and its
 * fromRefresh flag, and Render derives the ViewModel key from its hash.
 */
class GalleryModuleRenderer(val entity: GalleryModuleEntity) : ModuleItemRenderer<GalleryModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Because the key is the entity's hash code, each distinct gallery entity gets its own
        // GalleryViewModel from the current owner, while entities with equal hash codes share one.
        val viewModel: GalleryViewModel = hiltViewModel(key = entity.hashCode().toString())
        Content(viewModel, modifier)
    }

    @Composable
    fun Content(viewModel: GalleryViewModel, modifier: Modifier) {
        // When no AlbumEntity is present, the function returns before drawing anything, header
        // included.
        val albumEntity = entity.paginationData.items.filterIsInstance<AlbumEntity>().firstOrNull()
            ?: return
        val album = albumEntity.toAlbumDetailUiModel()
        val photos = album.photos
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier
                .background(IccTheme.colors.background.themed())
                .padding(top = 24.dp, bottom = 24.dp, start = 8.dp, end = 8.dp)
                .fillMaxWidth(),
        ) {
            Text(
                text = VocabularyDynamicKey(albumEntity.title)
                    .getTranslation()
                    .uppercase(Locale.getDefault()),
                color = IccTheme.colors.main.themed(),
                style = IccTheme.typography.h2Bold(),
            )
        }
        // An album whose photo list is null or empty still shows its title; only the grid and the
        // viewer are skipped.
        if (photos.isNullOrEmpty()) return

        // Index into photos of the photo open in the viewer. Tap handlers write the tapped
        // position, and both close paths write -1.
        val selectedPhoto = remember { mutableIntStateOf(-1) }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Arrange photos in rows, starting from every 1st, 3rd, and 4th item in a group of 5
            val indicesToStartRows = photos.indices.filter { isFirstOfRow(it) }

            // Create each row starting from the calculated indices
            indicesToStartRows.forEach { startIndex ->
                // For a mosaic effect, the 3rd item of every group of 5 is shown alone at a larger size
                if (isBigImage(startIndex)) {
                    // The handler is keyed on the index, the ViewModel and the list, so it is
                    // rebuilt when any of them changes instead of keeping an old index or slug.
                    val onClickPhoto = remember(startIndex, viewModel, photos) {
                        {
                            selectedPhoto.intValue = startIndex
                            viewModel.logPageViewAnalyticsEvent(
                                "/photo/${photos[startIndex].entity.slug}"
                            )
                        }
                    }
                    // The lone photo requests the RATIO_16_9_SIZE_60 variant, while each
                    // half-width card in a pair uses SIZE_40.
                    PhotoCard(
                        imageUrl = photos[startIndex].image?.assetUrl?.withTransformation(ImageTransformations.RATIO_16_9_SIZE_60),
                        modifier = Modifier
                            .padding(bottom = 2.dp)
                            .clickable(onClick = onClickPhoto)
                    )
                } else {
                    // A 16:4.5 row split into two equal weights gives each card 8:4.5, which is
                    // 16:9, the ratio of the requested thumbnails. For example, a 320dp row is
                    // 90dp high, so each card is 160x90 before the 1dp gaps.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .padding(bottom = 2.dp)
                            .fillMaxWidth()
                            .aspectRatio(16F / 4.5F)
                    ) {
                        // In each call to PhotoCard, the Modifier.weight value is set to 1f, so this will make all cards take
                        // up an equal amount of space and fill the available space equally
                        // The values of all the weights in the row will be used to define the proportion of the allocated size
                        // to be divided between them
                        val photo1 = photos.getOrNull(startIndex)
                        photo1?.let{
                            val onClickPhoto1 = remember(startIndex, viewModel, it) {
                                {
                                    selectedPhoto.intValue = startIndex
                                    viewModel.logPageViewAnalyticsEvent(
                                        "/photo/${it.entity.slug}"
                                    )
                                }
                            }
                            PhotoCard(
                                imageUrl = it.image?.assetUrl?.withTransformation(ImageTransformations.RATIO_16_9_SIZE_40),
                                modifier = Modifier.weight(1f).padding(end = 1.dp).clickable(onClick = onClickPhoto1)
                            )
                        }
                        // To ensure that the row is balanced
                        val photo2 = photos.getOrNull(startIndex + 1)
                        // With six photos, rows start at 0, 2, 3 and 5. The row at 5 has no
                        // partner, so the Spacer below fills the right half and photo 5 keeps half
                        // width instead of stretching.
                        photo2?.let {
                            val onClickPhoto1 = remember(startIndex, viewModel, it) {
                                {
                                    // The second card writes startIndex + 1 so the viewer opens on
                                    // this photo rather than on the row's first one.
                                    selectedPhoto.intValue = startIndex + 1
                                    viewModel.logPageViewAnalyticsEvent(
                                        "/photo/${it.entity.slug}"
                                    )
                                }
                            }
                            PhotoCard(
                                imageUrl = it.image?.assetUrl?.withTransformation(ImageTransformations.RATIO_16_9_SIZE_40),
                                modifier = Modifier.padding(start = 1.dp).weight(1f).clickable(onClick = onClickPhoto1)
                            )
                        } ?: run {
                            // If the second image is missing, add a Spacer to maintain balance
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        }

        // These four states live outside the pager, so zoom and pan are shared by all pages.
        // PhotoDetailCard receives them as state objects it can change, including the flag that
        // turns pager swiping on and off.
        val scrollEnabled = remember { mutableStateOf(true) }
        val scale = remember { mutableFloatStateOf(1f) }
        val offsetX = remember { mutableFloatStateOf(0f) }
        val offsetY = remember { mutableFloatStateOf(0f) }
        // Resets zoom and pan before clearing the selection, so the next photo opened starts at
        // scale 1 with no offset.
        val onDismissDetail = remember {
            {
                scale.floatValue = 1f
                offsetX.floatValue = 0f
                offsetY.floatValue = 0f
                selectedPhoto.intValue = -1
            }
        }
        PhotoDetailDialog(
            dialogState = selectedPhoto,
            onDismissRequest = onDismissDetail,
        ) { startPage ->
            val isDetailVisible = remember { mutableStateOf(true) }
            // Keyed on startPage only, so the album-level view event is sent when this content
            // first composes and again if startPage changes. Swiping between pages does not resend
            // it, and the album's tag slugs are sent as one comma-joined string.
            LaunchedEffect(startPage) {
                viewModel.sendPhotoViewAnalytics(
                    album.title,
                    album.entity.slug,
                    album.entity.contentType,
                    album.entity.tags.orEmpty().joinToString(",") { it.slug.toString() }
                )
            }

            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding(),
            ) {
                // Create a pager state over all photos, starting at the selected one
                val pagerState = rememberPagerState(
                    pageCount = {
                        photos.size
                    },
                    initialPage = startPage
                )
                // After a refresh, jump back to the first photo
                LaunchedEffect(entity.fromRefresh) {
                    // When the flag reads true, it is cleared before the scroll, so each refresh
                    // causes one jump to page 0 rather than a repeat on every later emission.
                    snapshotFlow { entity.fromRefresh }
                        .collectLatest { fromRefresh ->
                            if (fromRefresh == true) {
                                entity.fromRefresh = false
                                pagerState.scrollToPage(0)
                            }
                        }
                }
                // Display the images in a HorizontalPager
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.matchParentSize(),
                    userScrollEnabled = scrollEnabled.value
                ) { page ->
                    val photo = photos[page]
                    // Performs the same reset as onDismissDetail, for the close action inside
                    // PhotoDetailCard.
                    val onCloseDialog = remember {
                        {
                            scale.floatValue = 1f
                            offsetX.floatValue = 0f
                            offsetY.floatValue = 0f
                            selectedPhoto.intValue = -1
                        }
                    }
                    // isDetailVisible is remembered outside the pager, so hiding the details by
                    // tapping a picture keeps them hidden on other pages until a picture is tapped
                    // again.
                    PhotoDetailCard(
                        content = photo,
                        scrollEnabled = scrollEnabled,
                        scale = scale,
                        offsetX = offsetX,
                        offsetY = offsetY,
                        onClose = onCloseDialog,
                        isDetailVisible = isDetailVisible.value,
                        onClickOnPicture = { isDetailVisible.value = it }
                    )

                }
            }
        }
    }

    // Whether the row starting at this index shows a single large photo
    private fun isBigImage(index: Int): Boolean {
        // Increment the index by 3 and check if it is a multiple of 5
        return (index + 3) % 5 == 0
    }

    // Whether this index starts a new row within its group of five
    private fun isFirstOfRow(index: Int): Boolean {
        // Positions 0, 2 and 3 of each group of five start a row. isBigImage is true only for
        // position 2, because (index + 3) % 5 == 0 means index % 5 == 2. For example, 7 + 3 = 10,
        // so index 7 is shown large, while 5 and 8 each start a pair.
        return when (index % 5) {
            0, 2, 3 -> true // This is the first item in a row of five
            else -> false
        }
    }
}
