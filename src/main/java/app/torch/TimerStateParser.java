package app.torch;

import b6.S;
import b6.b0_2;

import com.google.android.gms.internal.ads.ha_2;
import com.zalverel.fast.phone.models.TimerState;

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

	public final N4.n_2 gson;

    /**
     * Any exception while parsing is caught here, so this method never throws and falls back to
     * Idle.
     */
    public final TimerState parseState(String value) {
        TimerState timerState = TimerState.Idle.INSTANCE;
        try {
            // If d returns null, reading state throws a NullPointerException, which is caught
            // below, so Idle is returned.
            timerState = ((TimerStateHolder)(gson.d(TimerStateHolder.class, value))).state;
        } catch (Exception e) {
            // return Idle
        }
        return timerState;
    }

    public TimerStateParser() {
		a6.f_2 baseFactory1 = a6.f_2.p;
		Map instanceCreators = Collections.emptyMap();
		Collections.emptyList();
		Collections.emptyList();
		new ThreadLocal<>();
		new ConcurrentHashMap<>();
		ha_2 constructorFactory = new ha_2(instanceCreators, 10, Collections.emptyList());

		ArrayList factories = new ArrayList();

		factories.add(b0_2.A);
		factories.add(b6.n_2.b);
		factories.add(baseFactory1);
		factories.addAll(Collections.emptyList());

		factories.add(b0_2.p);
		factories.add(b0_2.g);
		factories.add(b0_2.d);
		factories.add(b0_2.e);
		factories.add(b0_2.f);

		b6.w_2 longAdapter = b0_2.k;
		// The primitive long.class and the boxed Long.class are both passed, so either field type
		// gets longAdapter.
		Class<Long> longType = long.class;
		factories.add(new b6.s_2(longType, Long.class, longAdapter));

		Y5.a_2 doubleAdapter = new Y5.a_2(0);
		Class<Double> doubleType = double.class;
		factories.add(new b6.s_2(doubleType, Double.class, doubleAdapter));

		Y5.a_2 floatAdapter = new Y5.a_2(1);
		Class<Float> floatType = float.class;
		factories.add(new b6.s_2(floatType, Float.class, floatAdapter));

		factories.add(b6.l_2.a);
		factories.add(b0_2.h);
		factories.add(b0_2.i);

		Y5.b_2 atomicLongAdapter = new Y5.b_2(longAdapter, 0);
		Y5.b_2 atomicLongNullSafe = new Y5.b_2(atomicLongAdapter, 2);

		factories.add(new S(AtomicLong.class, atomicLongNullSafe, 0));
		Y5.b_2 atomicLongArrayAdapter = new Y5.b_2(longAdapter, 1);
		Y5.b_2 atomicLongArrayNullSafe = new Y5.b_2(atomicLongArrayAdapter, 2);

		factories.add(new S(AtomicLongArray.class, atomicLongArrayNullSafe, 0));
		factories.add(b0_2.j);
		factories.add(b0_2.l);
		factories.add(b0_2.q);
		factories.add(b0_2.r);
		factories.add(new S(BigDecimal.class, b0_2.m, 0));
		factories.add(new S(BigInteger.class, b0_2.n, 0));
		factories.add(new S(a6.h_2.class, b0_2.o, 0));

		factories.add(b0_2.s);
		factories.add(b0_2.t);
		factories.add(b0_2.v);
		factories.add(b0_2.w);
		factories.add(b0_2.y);
		factories.add(b0_2.u);
		factories.add(b0_2.b);
		factories.add(b6.e_2.b);
		factories.add(b0_2.x);

		// These three extra factories are added only when e6.e_2.a is true.
		if (e6.e_2.a) {
			factories.add(e6.e_2.c);
			factories.add(e6.e_2.b);
			factories.add(e6.e_2.d);
		}

		factories.add(b6.b_2.c);
		factories.add(b0_2.a);
		factories.add(new b6.d_2(constructorFactory, 0));
		factories.add(new b6.d_2(constructorFactory, 2));
		b6.d_2 jsonAdapterFactory = new b6.d_2(constructorFactory, 1);
		factories.add(jsonAdapterFactory);
		factories.add(b0_2.B);
		factories.add(new b6.s_2(constructorFactory, baseFactory1, jsonAdapterFactory, Collections.emptyList()));

		Collections.unmodifiableList(factories);

		new TimerStateToken();

		u6.c_2 typeFactory = new u6.c_2();
		// Only these four TimerState subclasses are passed to typeFactory.
		typeFactory.b(TimerState.Idle.class);
		typeFactory.b(TimerState.Running.class);
		typeFactory.b(TimerState.Paused.class);
		typeFactory.b(TimerState.Finished.class);

		HashMap instanceCreators1 = new HashMap();
		ArrayList factories1 = new ArrayList();
		ArrayList factoriesForSubtype1 = new ArrayList();

		LinkedList factoryHierarchy = new LinkedList();

		// Wrapping in a one-element array and taking index 0 yields typeFactory itself.
		Y5.o_2 obj = new Y5.o_2[]{typeFactory}[0];

		// typeFactory was just constructed, so this check never fails here.
		Objects.requireNonNull(obj);
		factories1.add(obj);

		int size = factories1.size();
		// With one factory and no subtype factories, the capacity is 0 + 1 + 3 = 4.
		int capacity = factoriesForSubtype1.size() + size + 3;
		ArrayList allFactories = new ArrayList(capacity);
		allFactories.addAll(factories1);
		// User factories are reversed before subtype factories are appended; with a single entry
		// the order is unchanged.
		Collections.reverse(allFactories);
		ArrayList reversedSubtypeFactories = new ArrayList(factoriesForSubtype1);
		Collections.reverse(reversedSubtypeFactories);
		allFactories.addAll(reversedSubtypeFactories);

		boolean sqlTypesSupported = e6.e_2.a;
		HashMap creatorsCopy = new HashMap(instanceCreators1);
		new ArrayList(factories1);
		new ArrayList(factoriesForSubtype1);
		ArrayList adapterFactories = new ArrayList(factoryHierarchy);

		// gson receives allFactories, which holds only typeFactory, not the factories list built
		// above.
		gson = new N4.n_2(a6.f_2.p, creatorsCopy, allFactories, adapterFactories);
	}
}
