/*
 * Holds one search result's data from a GraphQL fragment that selects different fields depending
 * on the result's concrete type. The outer class carries the runtime __typename and one nullable
 * wrapper per possible type. Each wrapper pairs its own __typename with a typed fragment object
 * holding that type's fields. Callers pick the branch by checking which wrapper is non-null.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * As Apollo Fragment.Data, instances are built when a response is parsed; a wrapper is set only
 * when that type condition matched, and a type matching none leaves every wrapper null.
 */
public data class TypeSpecificFields(
  public val __typename: String,
  public val onBumblebeeEOA: OnBumblebeeEOA?,
  public val onBumblebeeRelatedStories: OnBumblebeeRelatedStories?,
  public val onImage: OnImage?,
  public val onKnowledgeGraphAnswer: OnKnowledgeGraphAnswer?,
  public val onNews: OnNews?,
  public val onPlace: OnPlace?,
  public val onRecipeBlock: OnRecipeBlock?,
  public val onRichEntity: OnRichEntity?,
  public val onUGCDiscussion: OnUGCDiscussion?,
  public val onVideo: OnVideo?,
  public val onWeb: OnWeb?,
) : Fragment.Data {
  public data class OnBumblebeeEOA(
    public val __typename: String,
    public val bumblebeeEOAFields: BumblebeeEOAFields,
  )

  public data class OnBumblebeeRelatedStories(
    public val __typename: String,
    public val bumblebeeRelatedStoriesFields: BumblebeeRelatedStoriesFields,
  )

  public data class OnImage(
    public val __typename: String,
    public val imageFields: ImageFields,
  )

  public data class OnKnowledgeGraphAnswer(
    public val __typename: String,
    public val knowledgeGraphAnswerFields: KnowledgeGraphAnswerFields,
  )

  public data class OnNews(
    public val __typename: String,
    public val newsFields: NewsFields,
  )

  public data class OnPlace(
    public val __typename: String,
    public val placeFields: PlaceFields,
  )

  public data class OnRecipeBlock(
    public val __typename: String,
    public val recipeFields: RecipeFields,
  )

  public data class OnRichEntity(
    public val __typename: String,
    public val richEntityFields: RichEntityFields,
  )

  public data class OnUGCDiscussion(
    public val __typename: String,
    public val ugcDiscussionFields: UgcDiscussionFields,
  )

  public data class OnVideo(
    public val __typename: String,
    public val videoFields: VideoFields,
  )

  /**
   * A new type branch needs a wrapper class here and a matching nullable constructor property
   * above.
   */
  public data class OnWeb(
    public val __typename: String,
    public val webFields: WebFields,
  )
}
