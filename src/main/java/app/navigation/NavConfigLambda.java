/*
 * Groups unrelated single-argument callbacks by variant: navigation transitions, HTTP client
 * setup, grid span keys and small value mappers. Case 1 configures the client and creates
 * instances with variants 2, 3 and 4 as plugin configuration blocks, and case 2 creates variant 5
 * to build the JSON format. Each case casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException. Each case returns either a computed value or the shared
 * EmptyResult.
 */
package app.navigation;

import app.ui2.TextAction;

import app.flow.AnimatedScope;
import app.flow.ContentTransition;
import app.flow.EnterSpec;
import app.flow.ExitSpec;
import app.flow.SizeChange;
import app.flow.SizeSpecs;
import app.flow.Transitions;

import app.ui.MusicUiUtils;

import checks.Intrinsics;

import client.ClientPlugin;
import client.DefaultRequestBuilder;
import client.DefaultRequestPlugin;
import client.SendPlugin;

import codec.Codec;

import core.EmptyResult;

import encoding.EncodingConfig;
import encoding.EncodingPlugin;

import functions.Lambda1;

import grid.LazyItemKey;
import grid.LazyItemScope;

import history.Timeline;

import http.ApplicationTypes;
import http.TextTypes;
import http.UrlParsing;

import httpclient.ClientConfig;

import input.FocusBuffer;

import json.JsonRegistration;

import logging.Logger;

import material.ColorScheme;

import motion.Specs;

import negotiation.NegotiationConfig;
import negotiation.NegotiationPlugin;

import plugins.ConfigAdapter;

import profile.Avatar;

import results.FlowMode;

import runtime.ComposeSupport;

import serialization.JsonBuilder;
import serialization.JsonFormat;

import util.ColorLiteral;
import util.UiHelpers;

/**
 * One class holds several unrelated callbacks selected by variant; cases 2 to 5 are created by
 * case 1 to configure the HTTP client's plugins. It is K4.c_2 too (the edit dialog's validator, case 13).
 */
public final class NavConfigLambda implements Lambda1, K4.c_2 {
    /**
     * Set once at construction and read on each invoke; any value above 15 falls to the default
     * transition case.
     */
    public final int variant;

    public NavConfigLambda(int i) {
        this.variant = i;
    }

    /** invoke under K4.c_2's short name. */
    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by case 14 when the scheme is Expanded.
        int i = 0;
        EmptyResult done = EmptyResult.INSTANCE;
        // Passed to enterWith and exitWith in the default case; it stays 1 unless the move goes
        // back to an earlier timeline index.
        int direction = 1;
        switch (this.variant) {
            case 0:
                AnimatedScope composable = (AnimatedScope) obj;
                Intrinsics.checkNotNullParameter(composable, "$this$NavHost");
                // Passes argument 1 to enterWith with default specs and adds a fade-in.
                return ComposeSupport.enterWith(composable, 1, null, 6).plus(Transitions.fadeIn(null, 3));
            case 1:
                ClientConfig HttpClient = (ClientConfig) obj;
                Intrinsics.checkNotNullParameter(HttpClient, "$this$HttpClient");
                Logger pluginLogger = ClientPlugin.logger;
                FocusBuffer focusBuffer = new FocusBuffer(20);
                HttpClient.install(ClientPlugin.key, focusBuffer);
                HttpClient.expectSuccess = true;
                HttpClient.install(NegotiationPlugin.key, new NavConfigLambda(2));
                HttpClient.install(EncodingPlugin.key, new NavConfigLambda(3));
                NavConfigLambda _this$defaultRequest = new NavConfigLambda(4);
                Logger HttpSend = SendPlugin.logger;
                // The default-request block is wrapped in a ConfigAdapter with variant 6 before it
                // is installed. The negotiation and encoding blocks are installed without a
                // wrapper.
                HttpClient.install(DefaultRequestPlugin.key, new ConfigAdapter(6, _this$defaultRequest));
                return done;
            case 2:
                NegotiationConfig install = (NegotiationConfig) obj;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                // One JsonFormat, built with the settings from variant 5, is registered for JSON,
                // plain text and HTML. Responses with any of these three content types are
                // therefore decoded the same way.
                JsonFormat json = UiHelpers.createJson(new NavConfigLambda(5));
                int initFlag = JsonRegistration.INIT_FLAG;
                JsonRegistration.register(install, json, ApplicationTypes.JSON);
                JsonRegistration.register(install, json, TextTypes.PLAIN);
                JsonRegistration.register(install, json, TextTypes.HTML);
                return done;
            case 3:
                EncodingConfig encodingConfig = (EncodingConfig) obj;
                Intrinsics.checkNotNullParameter(encodingConfig, "$this$install");
                encodingConfig.register(Codec.PREFERRED, null);
                encodingConfig.register(Codec.ALTERNATE, null);
                return done;
            case 4:
                DefaultRequestBuilder defaultRequest = (DefaultRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(defaultRequest, "$this$defaultRequest");
                // The base URL comes from the tunes.lyricsService system property, with a built-in
                // default when the property is unset. takeFrom parses it into the default
                // request's URL.
                UrlParsing.takeFrom(defaultRequest.url, System.getProperty("tunes.lyricsService", "https://krcs.kugou.com"));
                return done;
            case 5:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Sets the JSON builder for loose decoding: unknown keys are skipped, explicit
                // nulls are off, and lenient parsing is on.
                Json.ignoreUnknownKeys = true;
                Json.explicitNulls = false;
                Json.isLenient = true;
                return done;
            case 6:
                String str = ((FlowMode) obj).text;
                // A null text maps to the empty string, so this case never returns null.
                if (str == null) {
                    str = "";
                }
                return str;
            case 7:
                LazyItemScope lazyVerticalGrid = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$item");
                // Cases 7, 8, 10 and 12 each return a span key for a grid item; only case 7 uses
                // LINE_SPAN, and the others use MAX_LINE_SPAN.
                return new LazyItemKey(MusicUiUtils.spanOf(LazyItemScope.LINE_SPAN));
            case 8:
                LazyItemScope lazyVerticalGrid2 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid2, "$this$item");
                return new LazyItemKey(MusicUiUtils.spanOf(LazyItemScope.MAX_LINE_SPAN));
            case 9:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "text");
                // Wraps the text in a TextAction with variant 1, dispatches it and returns
                // EmptyResult.
                ColorLiteral.dispatch(new TextAction(it, 1));
                return done;
            case 10:
                LazyItemScope lazyVerticalGrid3 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid3, "$this$item");
                return new LazyItemKey(MusicUiUtils.spanOf(LazyItemScope.MAX_LINE_SPAN));
            case 11:
                Avatar it2 = (Avatar) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.details().id;
            case 12:
                LazyItemScope lazyVerticalGrid4 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid4, "$this$item");
                return new LazyItemKey(MusicUiUtils.spanOf(LazyItemScope.MAX_LINE_SPAN));
            case 13:
                // Accepts any non-null string; a null argument throws from the check before true
                // is returned.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Boolean.TRUE;
            case 14:
                ColorScheme it3 = (ColorScheme) obj;
                Intrinsics.checkNotNullParameter(it3, "value");
                // Boxes to an Integer: 0 for Expanded and 1 for any other scheme value.
                return it3 != ColorScheme.Expanded ? 1 : i;
            case 15:
                Timeline it4 = (Timeline) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Returns the hash of the timeline key, so entries with equal keys map to equal
                // Integers.
                return Integer.valueOf(it4.key.hashCode());
            default:
                AnimatedScope AnimatedContent = (AnimatedScope) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // Slide the other way when moving back to an earlier entry
                if (((Timeline) AnimatedContent.initialState()).index > ((Timeline) AnimatedContent.targetState()).index) {
                    direction = 0;
                }
                // Enter and exit each combine a slide, a fade and a scale from 0.85, all driven by
                // tween(500, 0). For example, moving from index 3 to index 1 sets the argument to
                // 0, while moving from 1 to 3 keeps it at 1.
                EnterSpec enterWith = ComposeSupport.enterWith(AnimatedContent, direction, Specs.tween(500, 0, null, 6), 4).plus(Transitions.fadeIn(Specs.tween(500, 0, null, 6), 2)).plus(Transitions.scaleIn(Specs.tween(500, 0, null, 6), 0.85f, 4));
                ExitSpec exitWith = ComposeSupport.exitWith(AnimatedContent, direction, Specs.tween(500, 0, null, 6), 4).plus(Transitions.fadeOut(Specs.tween(500, 0, null, 6), 2)).plus(Transitions.scaleOut(Specs.tween(500, 0, null, 6), 0.85f, 4));
                SizeSpecs sizeSpec = SizeSpecs.DEFAULT;
                return new ContentTransition(enterWith, exitWith, new SizeChange(false, sizeSpec), 4);
        }
    }
}
