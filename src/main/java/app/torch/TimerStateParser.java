/*
 * Reads a JSON string into a TimerState and falls back to Idle for anything that cannot be read.
 * The constructor adds a TimerStateAdapterFactory to a GsonBuilder as the only factory it
 * registers, after telling that factory about the Idle, Running, Paused and Finished subtypes. The
 * resulting Gson is kept in a final field. parseState deserializes the text as a TimerStateHolder
 * and returns the holder's state field.
 */
package app.torch;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.DateTypeAdapter;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.zalverel.fast.phone.models.TimerState;

import extensions.TimerStateAdapterFactory;

import timer.TimerStateHolder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class TimerStateParser {

	/**
	 * Created once in the constructor and reused by every parseState call; Gson instances are
	 * thread-safe, so several threads can share one parser.
	 */
	public final Gson gson;

    public final TimerState parseState(String value) {
        // Idle is the starting value, so every caught failure returns it. For example, malformed
        // text makes fromJson throw JsonSyntaxException, and an empty string makes it return null.
        TimerState timerState = TimerState.Idle.INSTANCE;
        try {
            // If fromJson returns null, reading state throws a NullPointerException, which is caught
            // below, so Idle is returned.
            timerState = ((TimerStateHolder)(gson.fromJson(value, TimerStateHolder.class))).state;
        } catch (Exception e) {
            // return Idle
        }
        return timerState;
    }

    public TimerStateParser() {
		Excluder baseFactory1 = Excluder.DEFAULT;
		Map instanceCreators = Collections.emptyMap();
		Collections.emptyList();
		Collections.emptyList();
		new ThreadLocal<>();
		new ConcurrentHashMap<>();
		ConstructorConstructor constructorFactory = new ConstructorConstructor(instanceCreators, true, Collections.emptyList());

		ArrayList factories = new ArrayList();

		factories.add(TypeAdapters.JSON_ELEMENT_FACTORY);
		factories.add(ObjectTypeAdapter.getFactory(ToNumberPolicy.DOUBLE));
		factories.add(baseFactory1);
		factories.addAll(Collections.emptyList());

		factories.add(TypeAdapters.STRING_FACTORY);
		factories.add(TypeAdapters.INTEGER_FACTORY);
		factories.add(TypeAdapters.BOOLEAN_FACTORY);
		factories.add(TypeAdapters.BYTE_FACTORY);
		factories.add(TypeAdapters.SHORT_FACTORY);

		TypeAdapter longAdapter = TypeAdapters.LONG;
		Class<Long> longType = long.class;
		factories.add(TypeAdapters.newFactory(longType, Long.class, longAdapter));

		TypeAdapter doubleAdapter = TypeAdapters.DOUBLE;
		Class<Double> doubleType = double.class;
		factories.add(TypeAdapters.newFactory(doubleType, Double.class, doubleAdapter));

		TypeAdapter floatAdapter = TypeAdapters.FLOAT;
		Class<Float> floatType = float.class;
		factories.add(TypeAdapters.newFactory(floatType, Float.class, floatAdapter));

		factories.add(NumberTypeAdapter.getFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER));
		factories.add(TypeAdapters.ATOMIC_INTEGER_FACTORY);
		factories.add(TypeAdapters.ATOMIC_BOOLEAN_FACTORY);

		Y5.b_2 atomicLongAdapter = new Y5.b_2(longAdapter, 0);
		Y5.b_2 atomicLongNullSafe = new Y5.b_2(atomicLongAdapter, 2);

		factories.add(TypeAdapters.newFactory(AtomicLong.class, atomicLongNullSafe));
		Y5.b_2 atomicLongArrayAdapter = new Y5.b_2(longAdapter, 1);
		Y5.b_2 atomicLongArrayNullSafe = new Y5.b_2(atomicLongArrayAdapter, 2);

		factories.add(TypeAdapters.newFactory(AtomicLongArray.class, atomicLongArrayNullSafe));
		factories.add(TypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
		factories.add(TypeAdapters.CHARACTER_FACTORY);
		factories.add(TypeAdapters.STRING_BUILDER_FACTORY);
		factories.add(TypeAdapters.STRING_BUFFER_FACTORY);
		factories.add(TypeAdapters.newFactory(BigDecimal.class, TypeAdapters.BIG_DECIMAL));
		factories.add(TypeAdapters.newFactory(BigInteger.class, TypeAdapters.BIG_INTEGER));
		factories.add(TypeAdapters.newFactory(LazilyParsedNumber.class, TypeAdapters.LAZILY_PARSED_NUMBER));

		factories.add(TypeAdapters.URL_FACTORY);
		factories.add(TypeAdapters.URI_FACTORY);
		factories.add(TypeAdapters.UUID_FACTORY);
		factories.add(TypeAdapters.CURRENCY_FACTORY);
		factories.add(TypeAdapters.LOCALE_FACTORY);
		factories.add(TypeAdapters.INET_ADDRESS_FACTORY);
		factories.add(TypeAdapters.BIT_SET_FACTORY);
		factories.add(DateTypeAdapter.FACTORY);
		factories.add(TypeAdapters.CALENDAR_FACTORY);

		// These three extra factories are added only when SqlTypesSupport.SUPPORTS_SQL_TYPES is true.
		if (SqlTypesSupport.SUPPORTS_SQL_TYPES) {
			factories.add(SqlTypesSupport.TIME_FACTORY);
			factories.add(SqlTypesSupport.DATE_FACTORY);
			factories.add(SqlTypesSupport.TIMESTAMP_FACTORY);
		}

		factories.add(ArrayTypeAdapter.FACTORY);
		factories.add(TypeAdapters.CLASS_FACTORY);
		factories.add(new CollectionTypeAdapterFactory(constructorFactory));
		factories.add(new MapTypeAdapterFactory(constructorFactory, false));
		JsonAdapterAnnotationTypeAdapterFactory jsonAdapterFactory = new JsonAdapterAnnotationTypeAdapterFactory(constructorFactory);
		factories.add(jsonAdapterFactory);
		factories.add(TypeAdapters.ENUM_FACTORY);
		factories.add(new ReflectiveTypeAdapterFactory(constructorFactory, FieldNamingPolicy.IDENTITY, baseFactory1, jsonAdapterFactory, Collections.emptyList()));

		Collections.unmodifiableList(factories);

		new TimerStateToken();

		// All four subtypes are registered before the factory reaches the builder, so the create
		// call below works with a fully set-up factory.
		TimerStateAdapterFactory typeFactory = new TimerStateAdapterFactory();
		typeFactory.registerSubtype(TimerState.Idle.class);
		typeFactory.registerSubtype(TimerState.Running.class);
		typeFactory.registerSubtype(TimerState.Paused.class);
		typeFactory.registerSubtype(TimerState.Finished.class);

		HashMap instanceCreators1 = new HashMap();
		ArrayList factories1 = new ArrayList();
		ArrayList factoriesForSubtype1 = new ArrayList();

		LinkedList factoryHierarchy = new LinkedList();

		// Indexing a one-element array at 0 gives back typeFactory itself; requireNonNull checks
		// it before it is added.
		TypeAdapterFactory obj = new TypeAdapterFactory[]{typeFactory}[0];

		Objects.requireNonNull(obj);
		factories1.add(obj);

		// Worked through: factories1 holds one factory and factoriesForSubtype1 holds none, so
		// capacity is 0 + 1 + 3 = 4. Reversing the one-item list leaves [typeFactory], and the
		// reversed empty subtype list adds nothing, so allFactories ends as [typeFactory].
		int size = factories1.size();
		int capacity = factoriesForSubtype1.size() + size + 3;
		ArrayList allFactories = new ArrayList(capacity);
		allFactories.addAll(factories1);
		Collections.reverse(allFactories);
		ArrayList reversedSubtypeFactories = new ArrayList(factoriesForSubtype1);
		Collections.reverse(reversedSubtypeFactories);
		allFactories.addAll(reversedSubtypeFactories);

		boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
		HashMap creatorsCopy = new HashMap(instanceCreators1);
		new ArrayList(factories1);
		new ArrayList(factoriesForSubtype1);
		ArrayList adapterFactories = new ArrayList(factoryHierarchy);

		GsonBuilder gsonBuilder = new GsonBuilder();
		// Factories are registered in list order. GsonBuilder consults registered factories before
		// its built-in ones, so typeFactory gets the first chance to handle TimerState types.
		for (Object factory : allFactories) {
			gsonBuilder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
		}
		// create copies the builder's settings into the Gson instance, and the builder is not
		// kept.
		gson = gsonBuilder.create();
	}
}
