/*
 * Two composables draw a card from an optional remote image, subtitle and title. ThumbnailCard
 * overlays the subtitle on the image and puts the title beneath in its own padded column.
 * LargeThumbnailCard fixes its height, draws the image behind a translucent clickable column
 * holding a badge, and pushes shadowed title and subtitle text to the bottom. Both skip the image
 * entirely when rememberImagePainter or unwrapLoadedPainter returns null, and skip each text whose
 * value is null.
 */
package app.search.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.animation.a
import app.animation.g
import app.animation.k
import app.animation.n
import app.animation.o
import app.animation.y
import app.animation.A
import app.ui.compose.Dimens
import app.ui.compose.ItemSpacer
import app.ui.compose.TextBody2
import app.ui.compose.ThumbnailBadgeContent
import app.ui.compose.rememberImagePainter
import app.ui.compose.themeColors
import app.ui.compose.unwrapLoadedPainter

/**
 * The card is clickable only when onClick is non-null.
 */
@Composable
fun ThumbnailCard(
    title: String?,
    subtitle: String?,
    imageUrl: String?,
    onClick: (() -> Unit)?,
) {
    // The clickable modifier is applied before the width and padding, so the click area also
    // covers the bottom padding.
    Column(
        modifier = Modifier
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .fillMaxWidth()
            .padding(bottom = Dimens.padding),
    ) {
        val painter = rememberImagePainter(imageUrl)
        Box {
            // Modifier order matters here. sizeIn caps the incoming height first, then
            // fillMaxHeight takes 70% of that cap. With a 200dp cap, for example, the image would
            // be 140dp tall and cropped to fill it.
            painter
                ?.let { unwrapLoadedPainter(it) }
                ?.let { loadedPainter ->
                    Image(
                        painter = loadedPainter,
                        contentDescription = null,
                        modifier = Modifier
                            .clip(RoundedCornerShape(20.dp))
                            .sizeIn(maxHeight = Dimens.imageHeight)
                            .fillMaxHeight(0.7f)
                            .fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }

            // The subtitle sits in the same Box as the image, so it is drawn over the top of the
            // image, inset by Dimens.padding.
            subtitle?.let { subtitle ->
                TextBody2(
                    text = subtitle,
                    modifier = Modifier
                        .padding(top = Dimens.padding)
                        .padding(horizontal = Dimens.padding)
                )
            }
        }

        // spacedBy adds spacingMedium between the ItemSpacer and the title, on top of the column's
        // own top padding.
        title?.let { title ->
            Column(
                modifier = Modifier
                    .padding(horizontal = Dimens.padding)
                    .padding(top = Dimens.spacingMedium),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
            ) {
                ItemSpacer()
                Text(
                    text = title,
                    color = MaterialTheme.colors.n(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.k,
                )
            }
        }
    }
}

/**
 * onClick is not nullable here, so the overlay column is always clickable.
 */
@Composable
fun LargeThumbnailCard(
    title: String?,
    subtitle: String?,
    imageUrl: String?,
    onClick: () -> Unit,
) {
    // A single Shadow is shared by the title and subtitle styles, so both texts get the same blur
    // and color.
    val shadow = Shadow(color = themeColors().a(), blurRadius = Dimens.shadowRadius)
    // requiredHeight ignores the parent's constraints. This gives the overlay column a bounded
    // height, which the weighted Spacer needs in order to claim the leftover space.
    Box(
        modifier = Modifier.requiredHeight(Dimens.imageHeight)
    ) {
        // The image is emitted first, so the Column below is drawn on top of it.
        rememberImagePainter(imageUrl)
            ?.let { unwrapLoadedPainter(it) }
            ?.let { loadedPainter ->
                Image(
                    painter = loadedPainter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
            }

        // The 60% alpha tints the image without hiding it. Because background and clickable come
        // before the padding, both cover the padded edges.
        Column(
            modifier = Modifier
                .background(themeColors().y().copy(alpha = 0.6f))
                .clickable(onClick = onClick)
                .fillMaxWidth()
                .padding(Dimens.padding),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
        ) {
            // Corners of 100 percent give the badge a pill shape.
            Surface(
                shape = RoundedCornerShape(100),
                color = themeColors().o(),
                contentColor = themeColors().A(),
                content = ThumbnailBadgeContent
            )

            // Pushes the texts to the bottom of the card
            Spacer(modifier = Modifier.weight(1f))

            title?.let { title ->
                Text(
                    text = title,
                    color = themeColors().n(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.g.copy(shadow = shadow),
                )
            }

            // The ItemSpacer appears only when a subtitle exists. spacedBy also inserts
            // spacingSmall on each side of it.
            subtitle?.let { subtitle ->
                ItemSpacer()
                Text(
                    text = subtitle,
                    color = themeColors().n(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.k.copy(shadow = shadow),
                )
            }
        }
    }
}
