/*
 * Checks the Java wrappers' activation and reference handling against recording factories that
 * registerPeers puts in TypeManager.types before each test, for both row holders and all eight
 * adapters. Each factory logs its managed type name and argument array and returns a bare Object.
 * The tests check that holders activate with an empty argument array, that subclasses of a wrapper
 * activate nothing, and how each wrapper's refList responds to adding and clearing references.
 */
package wellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class WrapperTest
{
	private static final String PRODUCT_HOLDER = "ERP.LT_Adapter_Listview_Product_Opening+ViewHolder, AlikTelecom";
	private static final String SUPPLIER_HOLDER = "ERP.LT_Adapter_Listview_Supplier_Opening+ViewHolder, AlikTelecom";

	private final List<String> activated = new ArrayList<> ();
	private final List<Object[]> arguments = new ArrayList<> ();

	@Before
	public void registerPeers ()
	{
		TypeManager.types.clear ();
		// Managed names mark the nested holder type with '+', while the Java wrapper classes join
		// it with '_'.
		List<Object> names = new ArrayList<> (Arrays.asList ("LT_Adapter_Listview_Product_Opening+ViewHolder", "LT_Adapter_Listview_Supplier_Opening+ViewHolder"));
		for (Object[] adapter : AdapterTest.adapters ())
			names.add (adapter [0]);
		for (Object name : names) {
			String type = "ERP." + name + ", AlikTelecom";
			TypeManager.types.put (type, args -> {
				activated.add (type);
				arguments.add (args);
				return new Object ();
			});
		}
	}

	@Test
	public void rowHoldersActivateTheirManagedPeerWithNoArguments ()
	{
		new LT_Adapter_Listview_Product_Opening_ViewHolder ();
		new LT_Adapter_Listview_Supplier_Opening_ViewHolder ();
		assertEquals (Arrays.asList (PRODUCT_HOLDER, SUPPLIER_HOLDER), activated);
		assertEquals (0, arguments.get (0).length);
		assertEquals (0, arguments.get (1).length);
	}

	@Test
	public void subclassesDoNotActivateTheBaseTypesPeer ()
	{
		// Built with layout 0 and an empty list; the recording factories would log any activation,
		// so an empty log shows that none took place.
		new LT_Adapter_Listview_Supplier (RuntimeEnvironment.getApplication (), 0, new ArrayList<> ()) { };
		new LT_Adapter_Listview_Product_Opening_ViewHolder () { };
		assertTrue (activated.isEmpty ());
	}

	@Test
	public void wrappersHoldAddedReferencesUntilCleared () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		List<IGCUserPeer> wrappers = new ArrayList<> (Arrays.asList (
			new LT_Adapter_Listview_Product_Opening_ViewHolder (), new LT_Adapter_Listview_Supplier_Opening_ViewHolder ()));
		for (Object[] adapter : AdapterTest.adapters ())
			wrappers.add ((IGCUserPeer) Class.forName ("wellavik." + adapter [0])
				.getConstructor (Context.class, int.class, List.class).newInstance (context, 0, new ArrayList<> ()));
		Object first = new Object ();
		Object second = new Object ();
		for (IGCUserPeer wrapper : wrappers) {
			Field field = wrapper.getClass ().getDeclaredField ("refList");
			field.setAccessible (true);
			// Clearing a wrapper that has never had a reference added leaves refList null.
			wrapper.monodroidClearReferences ();
			assertNull (field.get (wrapper));

			wrapper.monodroidAddReference (first);
			wrapper.monodroidAddReference (second);
			wrapper.monodroidAddReference (first);
			// Adding keeps order and duplicates, so the same object added twice is held twice.
			assertEquals (Arrays.asList (first, second, first), field.get (wrapper));

			wrapper.monodroidClearReferences ();
			// Clearing after adds empties the list rather than setting it back to null.
			assertEquals (Arrays.asList (), field.get (wrapper));
		}
	}
}
