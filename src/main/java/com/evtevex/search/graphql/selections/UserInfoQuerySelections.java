/*
 * Describes, as Apollo compiled selections, the user-info query. Its nullable root field user
 * takes no arguments and returns the user's id, profile, flags, feature flags, auth provider and
 * subscription details. The static block first builds the three nested lists for profile,
 * featureFlags and subscription, then the user list that embeds them, then the root. Each stage is
 * stored in the field named after the field it sits under.
 */
package com.evtevex.search.graphql.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.FeatureFlag;
import com.evtevex.search.graphql.type.GraphQLBoolean;
import com.evtevex.search.graphql.type.GraphQLFloat;
import com.evtevex.search.graphql.type.GraphQLID;
import com.evtevex.search.graphql.type.GraphQLInt;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.Profile;
import com.evtevex.search.graphql.type.SubscriptionInfo;
import com.evtevex.search.graphql.type.SubscriptionPlan;
import com.evtevex.search.graphql.type.SubscriptionSource;
import com.evtevex.search.graphql.type.SubscriptionStatus;
import com.evtevex.search.graphql.type.SubscriptionType;
import com.evtevex.search.graphql.type.User;

import java.util.List;

public final class UserInfoQuerySelections {

    public static final UserInfoQuerySelections INSTANCE = new UserInfoQuerySelections();
    private static final List<CompiledSelection> __featureFlags;
    private static final List<CompiledSelection> __profile;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __subscription;
    private static final List<CompiledSelection> __user;
    public static final int $stable = 8;

    private UserInfoQuerySelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        List<CompiledSelection> listOf4;
        List<CompiledSelection> listOf5;
        // All three profile fields are non-null Strings, so a profile must carry displayName,
        // email and pictureURL.
        CompiledField[] compiledFieldArr = {new CompiledField.Builder("displayName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("email", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("pictureURL", new CompiledNotNullType(GraphQLString.Companion.getType())).build()};
        listOf = ComposeHelpers.listOfElements(compiledFieldArr);
        __profile = listOf;
        // A feature flag has a non-null Int id plus four nullable slots of different types:
        // Boolean value, intValue, floatValue and stringValue. A single entry can therefore hold
        // its value in whichever slot fits its type.
        CompiledField[] compiledFieldArr2 = {new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("value", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("intValue", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("floatValue", GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("stringValue", GraphQLString.Companion.getType()).build()};
        listOf2 = ComposeHelpers.listOfElements(compiledFieldArr2);
        __featureFlags = listOf2;
        // Subscription info is read for status, canceled, plan and source, all nullable. Only
        // canceled is a plain Boolean; the others use their own schema types.
        CompiledField[] compiledFieldArr3 = {new CompiledField.Builder("status", SubscriptionStatus.Companion.getType()).build(), new CompiledField.Builder("canceled", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("plan", SubscriptionPlan.Companion.getType()).build(), new CompiledField.Builder("source", SubscriptionSource.Companion.getType()).build()};
        listOf3 = ComposeHelpers.listOfElements(compiledFieldArr3);
        __subscription = listOf3;
        // id, profile, flags and featureFlags are non-null, and both lists also forbid null
        // elements. authProvider, subscription and subscriptionType may be null. Fields without
        // sub-selections here, including subscriptionType, are leaf values.
        CompiledField[] compiledFieldArr4 = {new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("profile", new CompiledNotNullType(Profile.Companion.getType())).selections(listOf).build(), new CompiledField.Builder("flags", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType())))).build(), new CompiledField.Builder("featureFlags", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(FeatureFlag.Companion.getType())))).selections(listOf2).build(), new CompiledField.Builder("authProvider", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("subscription", SubscriptionInfo.Companion.getType()).selections(listOf3).build(), new CompiledField.Builder("subscriptionType", SubscriptionType.Companion.getType()).build()};
        listOf4 = ComposeHelpers.listOfElements(compiledFieldArr4);
        __user = listOf4;
        // user itself is nullable, so a response with no user still fits this shape.
        listOf5 = ComposeHelpers.singletonListOf(new CompiledField.Builder("user", User.Companion.getType()).selections(listOf4).build());
        __root = listOf5;
    }

    /**
     * Returns the root list whose user field carries everything built above.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
