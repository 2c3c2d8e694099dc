package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.f;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

/**
 * Each transform is held as a BlockTransform on a state of chosen words; the results checked are
 * those that the classes' comments work out.
 */
public class BitsliceTransformsTest {

	private static f randomState(long seed) throws Exception {
		Random random = new Random(seed);
		f state = new f();
		for (Field field : f.class.getFields()) {
			field.setLong(state, random.nextLong());
		}
		return state;
	}

	private static f copyOf(f from) throws Exception {
		f state = new f();
		for (Field field : f.class.getFields()) {
			field.setLong(state, field.getLong(from));
		}
		return state;
	}

	private static void assertSameState(f expected, f actual) throws Exception {
		for (Field field : f.class.getFields()) {
			assertEquals(field.getName(), field.getLong(expected), field.getLong(actual));
		}
	}

	@Test
	public void bitslicedPermutationLeavesCcAndUFromBsAndBK() throws Exception {
		f state = randomState(1);
		BlockTransform transform = new BitslicedPermutation(state, null);
		transform.permute(null, null);
		assertEquals(state.bs | state.bK, state.cc);
		assertEquals(~state.bK, state.U);
	}

	@Test
	public void bitsliceCipherLeavesMasksOfTAbAndD() throws Exception {
		f state = randomState(2);
		BlockTransform transform = new BitsliceCipher(state, new ConstructorMarker());
		transform.permute(new byte[0], new byte[0]);
		assertEquals(state.T & ~state.ab, state.cb);
		assertEquals(state.ab & ~state.T, state.aL);
		assertEquals((state.ab | state.T) & ~state.D, state.bj);
	}

	@Test
	public void bitslicePermutationLeavesItsReadOnlyFieldsAndClearsANByH() throws Exception {
		f state = randomState(3);
		f before = copyOf(state);
		BlockTransform transform = new BitslicePermutation(state, null);
		transform.permute(null, null);
		long[][] kept = { { before.A, state.A }, { before.H, state.H }, { before.Q, state.Q }, { before.br, state.br },
				{ before.bt, state.bt }, { before.bK, state.bK }, { before.cF, state.cF }, { before.E, state.E },
				{ before.M, state.M }, { before.c, state.c }, { before.m, state.m } };
		for (long[] pair : kept) {
			assertEquals(pair[0], pair[1]);
		}
		// The last step: aN = H & ~aN, so no lane of aN is set where H is 0.
		assertEquals(0L, state.aN & ~state.H);
	}

	/**
	 * A second call starts from what the first left: it gives what one call gives on a fresh state
	 * holding the first call's output, and a field that the comments name as read early and
	 * rewritten later (ce, aN, br) moves on again.
	 */
	@Test
	public void secondCallStartsFromWhatTheFirstLeft() throws Exception {
		String[] rewritten = { "ce", "aN", "br" };
		for (int i = 0; i < rewritten.length; i++) {
			f state = randomState(4 + i);
			transform(i, state).permute(null, null);
			f afterFirst = copyOf(state);
			f fresh = copyOf(afterFirst);
			transform(i, state).permute(null, null);
			transform(i, fresh).permute(null, null);
			assertSameState(fresh, state);
			Field field = f.class.getField(rewritten[i]);
			assertNotEquals(field.getLong(afterFirst), field.getLong(state));
		}
	}

	private static BlockTransform transform(int kind, f state) {
		switch (kind) {
		case 0:
			return new BitsliceCipher(state, null);
		case 1:
			return new BitslicePermutation(state, null);
		default:
			return new BitslicedPermutation(state, null);
		}
	}
}
