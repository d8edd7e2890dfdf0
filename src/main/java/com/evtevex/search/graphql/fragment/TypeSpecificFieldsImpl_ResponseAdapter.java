/*
 * Converts the TypeSpecificFields GraphQL fragment between Apollo JSON readers and writers and its
 * model, where one object can be any of eleven result types. TypeSpecificFields.fromJson reads the
 * leading __typename and then tests it against each type condition. On a match it rewinds and
 * hands the same object to the matching nested adapter, such as OnNews or OnWeb. That adapter
 * reads __typename again, rewinds once more and delegates the body to a per-type fragment adapter
 * such as NewsFieldsImpl_ResponseAdapter, so one object is read up to three times and the reader
 * must support rewind. Writing takes the reverse path: __typename first, then each non-null
 * branch, all through stateless INSTANCE singletons.
 */
package com.evtevex.search.graphql.fragment;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/** Generated adapter for [TypeSpecificFields] */
public final class TypeSpecificFieldsImpl_ResponseAdapter {
  /**
   * Shared instance of the outer holder, which carries no state of its own; the private
   * constructor below keeps other code from creating more, and the nested adapters do all the
   * reading and writing.
   */
  public static final TypeSpecificFieldsImpl_ResponseAdapter INSTANCE = new TypeSpecificFieldsImpl_ResponseAdapter();

  private TypeSpecificFieldsImpl_ResponseAdapter() {
  }

  /** Adapter for [TypeSpecificFields] */
  public static final class TypeSpecificFields implements Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields> {
    /**
     * Holds nothing but static final fields, so this one instance is reused for every parse and
     * write; callers must reach it through INSTANCE because the constructor is private.
     */
    public static final TypeSpecificFields INSTANCE = new TypeSpecificFields();

    /**
     * Only "__typename" is listed, so selectName returns 0 for that name and a different result
     * for any other field name, which ends the read loop in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private TypeSpecificFields() {
    }

    /**
     * Returns the static list itself rather than building a new one, so every caller gets the same
     * instance that fromJson passes to selectName.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Reads one fragment object that the caller has already opened, with __typename expected as
     * its first name. The reader must support rewind because every matching branch re-reads the
     * object from its start. Throws IllegalStateException when no leading __typename is read.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // Loops while the next name is __typename, and a repeated __typename overwrites the earlier
      // value. The first other name stops the loop, so a __typename that comes after another field
      // is never seen here and typename stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      String typename = __typename;
      // Null here means the loop read no leading __typename; the method fails at this point,
      // before any branch adapter runs or moves the reader.
      if (typename == null) {
        throw new IllegalStateException("__typename was not found".toString());
      }


      // Each of the eleven branch results starts as null and is filled only when its type check
      // below passes; the nulls are passed on into the model, so a consumer tells which branch
      // applies by which field is set.
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeEOA onBumblebeeEOA = null;
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeRelatedStories onBumblebeeRelatedStories = null;
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnImage onImage = null;
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnKnowledgeGraphAnswer onKnowledgeGraphAnswer = null;
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnNews onNews = null;
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnPlace onPlace = null;
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRecipeBlock onRecipeBlock = null;
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRichEntity onRichEntity = null;
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnUGCDiscussion onUGCDiscussion = null;
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnVideo onVideo = null;
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnWeb onWeb = null;
      // Each check compares the typename with one type name, with the query variables and adapter
      // context taken from customScalarAdapters. The checks are separate ifs, not else-ifs, but
      // each lists a different name, so a typename of "News" passes only the News check: onNews is
      // filled and the other ten stay null. An unlisted typename such as "Ad" passes none, and the
      // result carries only the typename.
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes( "BumblebeeEOA"), customScalarAdapters.getAdapterContext().variables(),
              typename, customScalarAdapters.getAdapterContext(), null)) {
        // Rewinds to the start of the object because the typename loop has already consumed the
        // first field; without it the branch adapter would begin mid-object and miss __typename
        // and anything before the current position.
        reader.rewind();
        onBumblebeeEOA = OnBumblebeeEOA.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes( "BumblebeeRelatedStories"), customScalarAdapters.getAdapterContext().variables(),
              typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onBumblebeeRelatedStories = OnBumblebeeRelatedStories.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes( "Image"), customScalarAdapters.getAdapterContext().variables(),
              typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onImage = OnImage.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes( "KnowledgeGraphAnswer"), customScalarAdapters.getAdapterContext().variables(),
              typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onKnowledgeGraphAnswer = OnKnowledgeGraphAnswer.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes( "News"), customScalarAdapters.getAdapterContext().variables(),
              typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onNews = OnNews.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes( "Place"), customScalarAdapters.getAdapterContext().variables(),
              typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onPlace = OnPlace.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes( "RecipeBlock"), customScalarAdapters.getAdapterContext().variables(),
              typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onRecipeBlock = OnRecipeBlock.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes( "RichEntity"), customScalarAdapters.getAdapterContext().variables(),
              typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onRichEntity = OnRichEntity.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes( "UGCDiscussion"), customScalarAdapters.getAdapterContext().variables(),
              typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onUGCDiscussion = OnUGCDiscussion.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes( "Video"), customScalarAdapters.getAdapterContext().variables(),
              typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onVideo = OnVideo.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // Web is the last check, but the order of the ifs does not change which branch is filled,
      // because each branch rewinds before it reads.
      if (BooleanExpressions.evaluate(
              BooleanExpressions.possibleTypes( "Web"), customScalarAdapters.getAdapterContext().variables(),
              typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onWeb = OnWeb.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      // Arguments follow the model constructor's order: typename first, then the eleven branch
      // slots. Adding a type condition means adding a local, a check and a constructor argument in
      // the matching position.
      com.evtevex.search.graphql.fragment.TypeSpecificFields typeSpecificFields =
          new com.evtevex.search.graphql.fragment.TypeSpecificFields(typename, onBumblebeeEOA,
          onBumblebeeRelatedStories, onImage, onKnowledgeGraphAnswer, onNews, onPlace, onRecipeBlock,
          onRichEntity, onUGCDiscussion, onVideo, onWeb);
      return typeSpecificFields;
    }

    /**
     * Writes into an object the caller has already opened. Neither beginObject nor endObject is
     * called here, and each non-null branch adapter appends its own fields into the same object.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields value) throws IOException {
      // __typename is written first, so output from this method has the leading typename that the
      // loop in fromJson depends on.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Only set branches are written. A value whose typename matched no check produces an object
      // holding just __typename.
      if (value.getOnBumblebeeEOA() != null) {
        OnBumblebeeEOA.INSTANCE.toJson(writer, customScalarAdapters, value.getOnBumblebeeEOA());
      }
      if (value.getOnBumblebeeRelatedStories() != null) {
        OnBumblebeeRelatedStories.INSTANCE.toJson(writer, customScalarAdapters,
            value.getOnBumblebeeRelatedStories());
      }
      if (value.getOnImage() != null) {
        OnImage.INSTANCE.toJson(writer, customScalarAdapters, value.getOnImage());
      }
      if (value.getOnKnowledgeGraphAnswer() != null) {
        OnKnowledgeGraphAnswer.INSTANCE.toJson(writer, customScalarAdapters,
            value.getOnKnowledgeGraphAnswer());
      }
      if (value.getOnNews() != null) {
        OnNews.INSTANCE.toJson(writer, customScalarAdapters, value.getOnNews());
      }
      if (value.getOnPlace() != null) {
        OnPlace.INSTANCE.toJson(writer, customScalarAdapters, value.getOnPlace());
      }
      if (value.getOnRecipeBlock() != null) {
        OnRecipeBlock.INSTANCE.toJson(writer, customScalarAdapters, value.getOnRecipeBlock());
      }
      if (value.getOnRichEntity() != null) {
        OnRichEntity.INSTANCE.toJson(writer, customScalarAdapters, value.getOnRichEntity());
      }
      if (value.getOnUGCDiscussion() != null) {
        OnUGCDiscussion.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUGCDiscussion());
      }
      if (value.getOnVideo() != null) {
        OnVideo.INSTANCE.toJson(writer, customScalarAdapters, value.getOnVideo());
      }
      if (value.getOnWeb() != null) {
        OnWeb.INSTANCE.toJson(writer, customScalarAdapters, value.getOnWeb());
      }
    }
  }

  /** Adapter for [OnBumblebeeEOA] */
  public static final class OnBumblebeeEOA implements Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeEOA> {
    /**
     * Single shared adapter for the BumblebeeEOA branch, used by the outer fromJson when the
     * "BumblebeeEOA" check passes and by the outer toJson when onBumblebeeEOA is non-null.
     */
    public static final OnBumblebeeEOA INSTANCE = new OnBumblebeeEOA();

    /**
     * As in the outer list, only __typename is matched here; every other field is left for the
     * fragment adapter to read after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private OnBumblebeeEOA() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Runs after the outer adapter has rewound, so the object is read from its start. It reads the
     * leading __typename, rewinds, parses the whole object again through the BumblebeeEOAFields
     * adapter, then builds the branch model from the typename and that result.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeEOA fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // Same stopping rule as the outer loop: reading ends at the first name other than
      // __typename, which leaves the reader partway into the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The second rewind lets the fragment adapter see the object from its first field, including
      // __typename, instead of from where the loop stopped.
      reader.rewind();
      BumblebeeEOAFields bumblebeeEOAFields = BumblebeeEOAFieldsImpl_ResponseAdapter.BumblebeeEOAFields.INSTANCE.fromJson(reader, customScalarAdapters);

      // This check on __typename runs only after the fragment has been parsed, so any exception
      // from the fragment adapter is raised before it.
      ComposeHelpers.checkNotNull(__typename);
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeEOA onBumblebeeEOA =
          new com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeEOA(__typename,
          bumblebeeEOAFields);
      return onBumblebeeEOA;
    }

    /**
     * Writes __typename, then lets the fragment adapter append its fields into the same open
     * object; as in the outer toJson, no object is started or closed here.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeEOA value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      BumblebeeEOAFieldsImpl_ResponseAdapter.BumblebeeEOAFields.INSTANCE.toJson(writer,
          customScalarAdapters, value.getBumblebeeEOAFields());
    }
  }

  /** Adapter for [OnBumblebeeRelatedStories] */
  public static final class OnBumblebeeRelatedStories implements
      Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeRelatedStories> {
    /**
     * Adapter for the BumblebeeRelatedStories branch, reached from the outer fromJson only when
     * the typename check for "BumblebeeRelatedStories" passes.
     */
    public static final OnBumblebeeRelatedStories INSTANCE = new OnBumblebeeRelatedStories();

    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private OnBumblebeeRelatedStories() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Uses the same three steps as OnBumblebeeEOA.fromJson: read the leading __typename, rewind,
     * then hand the whole object to the BumblebeeRelatedStoriesFields adapter.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeRelatedStories fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The rewind is needed here as well, because the fragment adapter expects to start at the
      // object's first field and not where the typename loop stopped.
      reader.rewind();
      BumblebeeRelatedStoriesFields bumblebeeRelatedStoriesFields = BumblebeeRelatedStoriesFieldsImpl_ResponseAdapter.BumblebeeRelatedStoriesFields.INSTANCE.fromJson(reader, customScalarAdapters);

      ComposeHelpers.checkNotNull(__typename);
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeRelatedStories onBumblebeeRelatedStories =
          new com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeRelatedStories(__typename,
          bumblebeeRelatedStoriesFields);
      return onBumblebeeRelatedStories;
    }

    /**
     * Output order is __typename first, then the related-stories fragment fields taken from
     * getBumblebeeRelatedStoriesFields.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields.OnBumblebeeRelatedStories value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      BumblebeeRelatedStoriesFieldsImpl_ResponseAdapter.BumblebeeRelatedStoriesFields.INSTANCE.toJson(writer,
          customScalarAdapters, value.getBumblebeeRelatedStoriesFields());
    }
  }

  /** Adapter for [OnImage] */
  public static final class OnImage implements Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields.OnImage> {
    /**
     * Adapter for the Image branch, chosen by the outer fromJson when the typename is exactly
     * "Image".
     */
    public static final OnImage INSTANCE = new OnImage();

    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private OnImage() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Reads __typename, rewinds, and then has ImageFieldsImpl_ResponseAdapter parse the full
     * object; the returned model pairs that typename with the ImageFields value.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields.OnImage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      ImageFields imageFields = ImageFieldsImpl_ResponseAdapter.ImageFields.INSTANCE.fromJson(reader, customScalarAdapters);

      ComposeHelpers.checkNotNull(__typename);
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnImage onImage =
          new com.evtevex.search.graphql.fragment.TypeSpecificFields.OnImage(__typename, imageFields);
      return onImage;
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields.OnImage value) throws IOException {
      // The typename is written before the image fragment fields, keeping the leading-typename
      // layout that fromJson reads back.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ImageFieldsImpl_ResponseAdapter.ImageFields.INSTANCE.toJson(writer, customScalarAdapters,
          value.getImageFields());
    }
  }

  /** Adapter for [OnKnowledgeGraphAnswer] */
  public static final class OnKnowledgeGraphAnswer implements Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields.OnKnowledgeGraphAnswer> {
    /**
     * Adapter for the KnowledgeGraphAnswer branch, used when the outer typename check for
     * "KnowledgeGraphAnswer" passes.
     */
    public static final OnKnowledgeGraphAnswer INSTANCE = new OnKnowledgeGraphAnswer();

    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private OnKnowledgeGraphAnswer() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Reads the object twice, once for the leading __typename and once after the rewind through
     * KnowledgeGraphAnswerFieldsImpl_ResponseAdapter, and combines both results into the branch
     * model.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields.OnKnowledgeGraphAnswer fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      KnowledgeGraphAnswerFields knowledgeGraphAnswerFields = KnowledgeGraphAnswerFieldsImpl_ResponseAdapter.KnowledgeGraphAnswerFields.INSTANCE.fromJson(reader, customScalarAdapters);

      ComposeHelpers.checkNotNull(__typename);
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnKnowledgeGraphAnswer onKnowledgeGraphAnswer = new
          com.evtevex.search.graphql.fragment.TypeSpecificFields.OnKnowledgeGraphAnswer(__typename,
          knowledgeGraphAnswerFields);
      return onKnowledgeGraphAnswer;
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields.OnKnowledgeGraphAnswer value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment adapter appends its fields after __typename into the object the outer caller
      // opened.
      KnowledgeGraphAnswerFieldsImpl_ResponseAdapter.KnowledgeGraphAnswerFields.INSTANCE.toJson(writer,
          customScalarAdapters, value.getKnowledgeGraphAnswerFields());
    }
  }

  /** Adapter for [OnNews] */
  public static final class OnNews implements Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields.OnNews> {
    /**
     * Adapter for the News branch, used when the typename is "News" or when onNews is set on
     * write.
     */
    public static final OnNews INSTANCE = new OnNews();

    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private OnNews() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * For an object whose first field is "__typename": "News", the loop stores "News" and stops at
     * the next name; the rewind then lets NewsFieldsImpl_ResponseAdapter read the object again
     * from its first field.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields.OnNews fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      NewsFields newsFields = NewsFieldsImpl_ResponseAdapter.NewsFields.INSTANCE.fromJson(reader, customScalarAdapters);

      ComposeHelpers.checkNotNull(__typename);
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnNews onNews =
          new com.evtevex.search.graphql.fragment.TypeSpecificFields.OnNews(__typename, newsFields);
      return onNews;
    }

    /**
     * Writes __typename and then the News fragment fields from getNewsFields, in that order.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields.OnNews value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      NewsFieldsImpl_ResponseAdapter.NewsFields.INSTANCE.toJson(writer, customScalarAdapters,
          value.getNewsFields());
    }
  }

  /** Adapter for [OnPlace] */
  public static final class OnPlace implements Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields.OnPlace> {
    /**
     * Adapter for the Place branch, chosen when the outer typename check for "Place" passes.
     */
    public static final OnPlace INSTANCE = new OnPlace();

    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private OnPlace() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Parses the leading __typename, rewinds, and delegates the body to
     * PlaceFieldsImpl_ResponseAdapter before building the OnPlace model.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields.OnPlace fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      PlaceFields placeFields = PlaceFieldsImpl_ResponseAdapter.PlaceFields.INSTANCE.fromJson(reader, customScalarAdapters);

      ComposeHelpers.checkNotNull(__typename);
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnPlace onPlace =
          new com.evtevex.search.graphql.fragment.TypeSpecificFields.OnPlace(__typename, placeFields);
      return onPlace;
    }

    /**
     * Same write order as the other branches: typename first, then the Place fragment fields into
     * the same object.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields.OnPlace value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlaceFieldsImpl_ResponseAdapter.PlaceFields.INSTANCE.toJson(writer, customScalarAdapters,
          value.getPlaceFields());
    }
  }

  /** Adapter for [OnRecipeBlock] */
  public static final class OnRecipeBlock implements Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRecipeBlock> {
    /**
     * Adapter for the RecipeBlock branch; the type check uses "RecipeBlock", while the fragment it
     * reads and writes is RecipeFields.
     */
    public static final OnRecipeBlock INSTANCE = new OnRecipeBlock();

    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private OnRecipeBlock() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Reads __typename, rewinds, and parses the body through RecipeFieldsImpl_ResponseAdapter, so
     * the model pairs a "RecipeBlock" typename with a RecipeFields value.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRecipeBlock fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      RecipeFields recipeFields = RecipeFieldsImpl_ResponseAdapter.RecipeFields.INSTANCE.fromJson(reader, customScalarAdapters);

      ComposeHelpers.checkNotNull(__typename);
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRecipeBlock onRecipeBlock =
          new com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRecipeBlock(__typename,
          recipeFields);
      return onRecipeBlock;
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRecipeBlock value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Writes the RecipeFields fragment after __typename, using the value from getRecipeFields.
      RecipeFieldsImpl_ResponseAdapter.RecipeFields.INSTANCE.toJson(writer, customScalarAdapters,
          value.getRecipeFields());
    }
  }

  /** Adapter for [OnRichEntity] */
  public static final class OnRichEntity implements Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRichEntity> {
    /**
     * Adapter for the RichEntity branch, reached when the outer typename check for "RichEntity"
     * passes.
     */
    public static final OnRichEntity INSTANCE = new OnRichEntity();

    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private OnRichEntity() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Reads __typename, rewinds, then builds the branch from the RichEntityFields adapter's
     * result, which is parsed from the object's start.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRichEntity fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      RichEntityFields richEntityFields = RichEntityFieldsImpl_ResponseAdapter.RichEntityFields.INSTANCE.fromJson(reader, customScalarAdapters);

      ComposeHelpers.checkNotNull(__typename);
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRichEntity onRichEntity =
          new com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRichEntity(__typename,
          richEntityFields);
      return onRichEntity;
    }

    /**
     * Emits __typename and then the RichEntity fragment fields into the object the caller opened.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields.OnRichEntity value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      RichEntityFieldsImpl_ResponseAdapter.RichEntityFields.INSTANCE.toJson(writer,
          customScalarAdapters, value.getRichEntityFields());
    }
  }

  /** Adapter for [OnUGCDiscussion] */
  public static final class OnUGCDiscussion implements Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields.OnUGCDiscussion> {
    /**
     * Adapter for the UGCDiscussion branch; the type check uses "UGCDiscussion", while the
     * fragment type and its adapter are spelled UgcDiscussionFields.
     */
    public static final OnUGCDiscussion INSTANCE = new OnUGCDiscussion();

    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private OnUGCDiscussion() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Reads __typename, rewinds, then parses the whole object through
     * UgcDiscussionFieldsImpl_ResponseAdapter and wraps the result with the typename.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields.OnUGCDiscussion fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      UgcDiscussionFields ugcDiscussionFields = UgcDiscussionFieldsImpl_ResponseAdapter.UgcDiscussionFields.INSTANCE.fromJson(reader, customScalarAdapters);

      ComposeHelpers.checkNotNull(__typename);
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnUGCDiscussion onUGCDiscussion =
          new com.evtevex.search.graphql.fragment.TypeSpecificFields.OnUGCDiscussion(__typename,
          ugcDiscussionFields);
      return onUGCDiscussion;
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields.OnUGCDiscussion value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The discussion fragment fields follow __typename in the same open object.
      UgcDiscussionFieldsImpl_ResponseAdapter.UgcDiscussionFields.INSTANCE.toJson(writer,
          customScalarAdapters, value.getUgcDiscussionFields());
    }
  }

  /** Adapter for [OnVideo] */
  public static final class OnVideo implements Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields.OnVideo> {
    /**
     * Adapter for the Video branch, used when the typename is "Video".
     */
    public static final OnVideo INSTANCE = new OnVideo();

    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private OnVideo() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Follows the same read-rewind-delegate sequence, with VideoFieldsImpl_ResponseAdapter parsing
     * the object from its first field.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields.OnVideo fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      VideoFields videoFields = VideoFieldsImpl_ResponseAdapter.VideoFields.INSTANCE.fromJson(reader, customScalarAdapters);

      ComposeHelpers.checkNotNull(__typename);
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnVideo onVideo =
          new com.evtevex.search.graphql.fragment.TypeSpecificFields.OnVideo(__typename, videoFields);
      return onVideo;
    }

    /**
     * Writes __typename, then the Video fragment fields from getVideoFields.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields.OnVideo value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      VideoFieldsImpl_ResponseAdapter.VideoFields.INSTANCE.toJson(writer, customScalarAdapters,
          value.getVideoFields());
    }
  }

  /** Adapter for [OnWeb] */
  public static final class OnWeb implements Adapter<com.evtevex.search.graphql.fragment.TypeSpecificFields.OnWeb> {
    /**
     * Adapter for the Web branch, the last of the eleven checks in the outer fromJson.
     */
    public static final OnWeb INSTANCE = new OnWeb();

    private static final List<String> RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");

    private OnWeb() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Reads the leading __typename, rewinds, and hands the whole object to
     * WebFieldsImpl_ResponseAdapter, then builds OnWeb from both results.
     */
    @Override public com.evtevex.search.graphql.fragment.TypeSpecificFields.OnWeb fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Without this rewind WebFields would begin where the typename loop stopped and would not
      // see the fields before that point.
      reader.rewind();
      WebFields webFields = WebFieldsImpl_ResponseAdapter.WebFields.INSTANCE.fromJson(reader, customScalarAdapters);

      ComposeHelpers.checkNotNull(__typename);
      com.evtevex.search.graphql.fragment.TypeSpecificFields.OnWeb onWeb =
          new com.evtevex.search.graphql.fragment.TypeSpecificFields.OnWeb(__typename, webFields);
      return onWeb;
    }

    /**
     * Writes __typename, then appends the Web fragment fields; the caller that opened the object
     * also closes it.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.evtevex.search.graphql.fragment.TypeSpecificFields.OnWeb value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      WebFieldsImpl_ResponseAdapter.WebFields.INSTANCE.toJson(writer, customScalarAdapters,
          value.getWebFields());
    }
  }
}
