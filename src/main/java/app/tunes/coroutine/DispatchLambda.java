/*
 * Groups many small one-argument functions in one class, and the id given at construction picks
 * which body runs. The bodies set JSON builder options, convert between string keys and StringKey,
 * look up serializer type references, configure the HTTP client, and pick UI colors, texts and
 * slide transitions. Case 12 builds the client setup and creates instances with ids 13, 14 and 15
 * for its plugins, and case 13 creates id 16 for its JSON settings, so those ids must keep their
 * bodies. Every id not listed, negative or above 28, falls to the default branch.
 */
package app.tunes.coroutine;

import A3.ConfigBlock;
import A3.DependencyProvider;
import D3.DelegatingLambda;
import G3.HttpClientConfig;
import G5.AttributeKey;
import H0.UnexpectedStateException;
import K4.Action1;
import L4.Intrinsics;
import M3.DefaultRequest;
import M3.FeatureKeys;
import M3.PluginKeys;
import M3.RequestBuilder;
import O3.ResponseValidation;
import O3.ValidationBuilder;
import O3.ValidationDefaults;
import P3.ContentKeys;
import P3.PluginBuilder;
import R.ComposerKt2;
import R4.ClassDescriptor;
import Y1.HeaderValues;
import Y3.ContentTypes;
import Y3.HeaderList;
import Y3.URLProtocol;
import Y3.UrlBuilder;
import app.content.ContentFeature;
import com.quavavio.tunes.service.PlayerService;
import d4.KeyFactory;
import d4.KeyValue;
import d4.StringKey;
import i5.ClassTypeRef;
import i5.TypeRef;
import java.util.List;
import java.util.Map;
import k5.SerialDescriptorBuilder;
import m5.DescriptorUtils;
import n3.Event;
import n4.ItemWrap;
import n5.ElementInit;
import n5.JsonBuilder;
import n5.JsonConfig;
import n5.JsonElement;
import o4.ThumbnailItem;
import o5.JsonStringWriter;
import app.flow.ScopeDefaults;
import app.flow.TransitionScope;
import q.AnimationSpecs;
import q.ContentWrapper;
import app.compose.util.ColorLiteral;
import app.compose.util.SpacingKt;
import app.compose.util.UiHelpers;
import u0.TransitionPair;
import w4.Unit;

// One function object shared by several lambdas; the id picks the body.
public final class DispatchLambda implements Action1 {
   /**
    * Selects the branch of invoke and never changes after construction.
    */
   public final int id;

   public DispatchLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object obj) {
      // Shared results: empty replaces null texts, flag is the slide direction in case 22 and the
      // truthy value in case 23, and missing is the null returned by case 7.
      String empty = "";
      int flag = 1;
      Unit unit = Unit.INSTANCE;
      TypeRef missing = null;
      switch(this.id) {
         case 0:
            // Identity: returns the argument unchanged.
            return obj;
         case 1: {
            // Lenient JSON: defaults are encoded, enum names match ignoring case and trailing
            // commas are accepted, but structured map keys and comments are rejected.
            JsonBuilder builder = (JsonBuilder)obj;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            builder.encodeDefaults = true;
            builder.isLenient = true;
            builder.decodeEnumsCaseInsensitive = true;
            builder.allowTrailingComma = true;
            builder.allowStructuredMapKeys = false;
            builder.allowComments = false;
            return unit;
         }
         case 2: {
            // Cases 2 to 5 convert between the StringKey view and plain strings. Cases 2 and 3 map
            // whole entries in opposite directions, and cases 4 and 5 map single keys.
            Map.Entry entry = (Map.Entry)obj;
            Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
            return new KeyValue(((StringKey)entry.getKey()).name, entry.getValue());
         }
         case 3: {
            Map.Entry entry = (Map.Entry)obj;
            Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
            return new KeyValue(KeyFactory.keyOf((String)entry.getKey()), entry.getValue());
         }
         case 4: {
            StringKey key = (StringKey)obj;
            Intrinsics.checkNotNullParameter(key, "$this$DelegatingMutableSet");
            return key.name;
         }
         case 5: {
            String name = (String)obj;
            Intrinsics.checkNotNullParameter(name, "$this$DelegatingMutableSet");
            return KeyFactory.keyOf(name);
         }
         case 6: {
            ClassDescriptor descriptor = (ClassDescriptor)obj;
            Intrinsics.checkNotNullParameter(descriptor, "it");
            // Uses the type reference found for the descriptor. If none is found it falls back to
            // a ClassTypeRef, but only for a serializable descriptor; otherwise it returns null.
            TypeRef found = UiHelpers.findTypeRef(descriptor);
            if (found == null && DescriptorUtils.isSerializable(descriptor)) {
               found = new ClassTypeRef(descriptor);
            }

            return found;
         }
         case 7: {
            ClassDescriptor descriptor = (ClassDescriptor)obj;
            Intrinsics.checkNotNullParameter(descriptor, "it");
            // Same lookup as case 6, but a found reference is wrapped by makeNullable and a miss
            // returns null.
            TypeRef found = UiHelpers.findTypeRef(descriptor);
            if (found == null) {
               if (DescriptorUtils.isSerializable(descriptor)) {
                  found = new ClassTypeRef(descriptor);
               } else {
                  found = null;
               }
            }

            return found != null ? SpacingKt.makeNullable(found) : missing;
         }
         case 8:
            // Only checks that the builder is non-null and adds nothing to it.
            Intrinsics.checkNotNullParameter((SerialDescriptorBuilder)obj, "<this>");
            return unit;
         case 9: {
            Event event = (Event)obj;
            Intrinsics.checkNotNullParameter(event, "it");
            return event;
         }
         case 10:
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
            return ((Integer)obj).intValue() / 2;
         case 11: {
            // Returns the same Integer. The intValue call unboxes it, so a null argument throws
            // NullPointerException.
            Integer value = (Integer)obj;
            value.intValue();
            return value;
         }
         case 12: {
            HttpClientConfig config = (HttpClientConfig)obj;
            Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
            // Installs the first plugin with ConfigBlock(20) and turns on expectSuccess. It then
            // adds the content plugin (id 13), response validation (id 14) and request defaults
            // (id 15, wrapped by DelegatingLambda(6)), in that order.
            AttributeKey pluginKey = PluginKeys.ATTRIBUTE_KEY;
            ConfigBlock configBlock = new ConfigBlock(20);
            config.install(PluginKeys.PLUGIN, configBlock);
            config.expectSuccess = true;
            config.install(ContentKeys.KEY, new DispatchLambda(13));
            config.install(ResponseValidation.KEY, new DispatchLambda(14));
            DispatchLambda requestDefaults = new DispatchLambda(15);
            AttributeKey featureKey = FeatureKeys.CONTENT_FEATURE;
            config.install(DefaultRequest.PLUGIN, new DelegatingLambda(6, requestDefaults));
            return unit;
         }
         case 13: {
            PluginBuilder builder = (PluginBuilder)obj;
            Intrinsics.checkNotNullParameter(builder, "$this$install");
            // Builds a JSON configuration from the settings of case 16 and registers it for the
            // JSON content type.
            JsonConfig json = UiHelpers.buildJsonConfig(new DispatchLambda(16));
            int state = ContentFeature.STATE;
            ContentFeature.install(builder, json, ContentTypes.JSON);
            return unit;
         }
         case 14: {
            ValidationBuilder builder = (ValidationBuilder)obj;
            Intrinsics.checkNotNullParameter(builder, "$this$install");
            // Installs the validation defaults with a null configuration.
            builder.install(ValidationDefaults.KEY, null);
            return unit;
         }
         case 15: {
            RequestBuilder request = (RequestBuilder)obj;
            Intrinsics.checkNotNullParameter(request, "$this$defaultRequest");
            UrlBuilder url = request.url;
            Intrinsics.checkNotNullParameter(url, "<this>");
            URLProtocol protocolCompanion = URLProtocol.Companion;
            // Every request defaults to https on a fixed host, with a JSON Content-Type header, an
            // API key header and prettyPrint=false as a query parameter.
            url.protocol = ColorLiteral.lookupByNameIgnoreCase("https");
            url.host = "music.youtube.com";
            List defaultHeaders = HeaderList.DEFAULT;
            String contentType = ContentTypes.JSON.toString();
            HeaderValues headers = request.headers;
            headers.append("Content-Type", contentType);
            headers.append("X-Goog-Api-Key", "YOUR_API_KEY");
            url.parameters.append("prettyPrint", "false");
            return unit;
         }
         case 16: {
            JsonBuilder builder = (JsonBuilder)obj;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            // Tolerant decoding: unknown keys are ignored, null fields need not be written out,
            // and default values are encoded.
            builder.ignoreUnknownKeys = true;
            builder.explicitNulls = false;
            builder.encodeDefaults = true;
            return unit;
         }
         case 17: {
            SerialDescriptorBuilder builder = (SerialDescriptorBuilder)obj;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            // Adds five elements in this order: JsonPrimitive, JsonNull, JsonLiteral, JsonObject,
            // JsonArray. Each element's ElementInit wraps a DependencyProvider with ids 22 through
            // 26.
            DependencyProvider provider = new DependencyProvider(22);
            SerialDescriptorBuilder.addElement(builder, "JsonPrimitive", new ElementInit(provider));
            provider = new DependencyProvider(23);
            SerialDescriptorBuilder.addElement(builder, "JsonNull", new ElementInit(provider));
            provider = new DependencyProvider(24);
            SerialDescriptorBuilder.addElement(builder, "JsonLiteral", new ElementInit(provider));
            provider = new DependencyProvider(25);
            SerialDescriptorBuilder.addElement(builder, "JsonObject", new ElementInit(provider));
            provider = new DependencyProvider(26);
            SerialDescriptorBuilder.addElement(builder, "JsonArray", new ElementInit(provider));
            return unit;
         }
         case 18: {
            Map.Entry entry = (Map.Entry)obj;
            // Formats one entry as the quoted key, a colon and the value's toString. For example,
            // key a with a value printing 1 gives "a":1.
            Intrinsics.checkNotNullParameter(entry, "<destruct>");
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            StringBuilder builder = new StringBuilder();
            JsonStringWriter.printQuoted(builder, key);
            String pair = builder.append(':').append(value).toString();
            Intrinsics.checkNotNullExpressionValue(pair, "toString(...)");
            return pair;
         }
         case 19: {
            boolean enabled = (Boolean)obj;
            int state = PlayerService.STATE;
            // Returns one of two fixed ints: the first when the argument is true, -1 when it is
            // false.
            return enabled ? -16777216 : -1;
         }
         case 20: {
            ((Integer)obj).intValue();
            int state = PlayerService.STATE;
            // Unboxes its argument, ignores it and always returns null.
            return null;
         }
         case 21: {
            ThumbnailItem item = (ThumbnailItem)obj;
            Intrinsics.checkNotNullParameter(item, "it");
            String text = item.text;
            // A null text becomes the empty string. Cases 25 to 27 apply the same rule to
            // ItemWrap.
            return text != null ? text : empty;
         }
         case 22: {
            TransitionScope scope = (TransitionScope)obj;
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            int comparison;
            // When the initial number is greater than the target, the direction becomes 0;
            // otherwise flag stays 1. For example, 3 to 1 gives 0, 1 to 3 gives 1, and equal
            // values give 1.
            if (((Number)scope.getInitialState()).intValue() > ((Number)scope.getTargetState()).intValue()) {
               comparison = 1;
            } else {
               comparison = 0;
            }

            if (comparison == 1) {
               flag = 0;
            } else if (comparison != 0) {
               throw new UnexpectedStateException();
            }

            // Pairs an enter slide with an exit slide in the same direction, both on their default
            // spec.
            return TransitionPair.togetherWith(ComposerKt2.slideIn(scope, flag, null, 6), ComposerKt2.slideOut(scope, flag, null, 6));
         }
         case 23: {
            String text = (String)obj;
            Intrinsics.checkNotNullParameter(text, "it");
            // True only for a non-empty string, since flag is still 1 at this point.
            return text.length() <= 0 ? false : flag != 0;
         }
         case 24: {
            TransitionScope scope = (TransitionScope)obj;
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            // Both slides share a tween built with 400. The direction is 0 when the initial state
            // is true and 1 when it is false.
            ContentWrapper tween = AnimationSpecs.tween(400, 0, null, 6);
            int direction;
            if ((Boolean)scope.getInitialState()) {
               direction = 0;
            } else {
               direction = 1;
            }

            return TransitionPair.togetherWith(ComposerKt2.slideIn(scope, direction, tween, 4), ComposerKt2.slideOut(scope, direction, tween, 4));
         }
         case 25: {
            ItemWrap item = (ItemWrap)obj;
            Intrinsics.checkNotNullParameter(item, "it");
            String text = item.text;
            return text != null ? text : empty;
         }
         case 26: {
            ItemWrap item = (ItemWrap)obj;
            Intrinsics.checkNotNullParameter(item, "it");
            String text = item.text;
            return text != null ? text : empty;
         }
         case 27: {
            ItemWrap item = (ItemWrap)obj;
            Intrinsics.checkNotNullParameter(item, "it");
            String text = item.text;
            return text != null ? text : empty;
         }
         case 28: {
            TransitionScope scope = (TransitionScope)obj;
            Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
            // NavHost enter transition: a slide in direction 0 combined with the default enter
            // transition.
            return ComposerKt2.slideIn(scope, 0, null, 6).combine(ScopeDefaults.enterDefault(null, 3));
         }
         default:
            // Every id not handled above gets the default NavHost exit transition.
            Intrinsics.checkNotNullParameter((TransitionScope)obj, "$this$NavHost");
            return ScopeDefaults.exitDefault(null, 3);
      }
   }
}
