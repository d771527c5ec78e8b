/*
 * Runs once per adapter class name: registers a factory under that name's managed type in the
 * shared TypeManager.types map, builds the adapter by reflection, and checks that the factory
 * received the context, layout id and item list in constructor order. A ListView laid out over the
 * adapter must then take its count, rows and item ids from the returned Peer, not from the
 * adapter's own list.
 */
package wellavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each list adapter activates its own managed peer and the ListView shows the peer's answers. */
@RunWith (ParameterizedRobolectricTestRunner.class)
public class AdapterTest
{
	// Each row is the simple name of a class in this package, and "{0}" puts it in the test's
	// display name.
	@ParameterizedRobolectricTestRunner.Parameters (name = "{0}")
	public static List<Object[]> adapters ()
	{
		return Arrays.asList (new Object[][] {
			{ "LT_Adapter_Listview_Product_Opening" }, { "LT_Adapter_Listview_Supplier" },
			{ "LT_Adapter_Listview_Supplier_Opening" }, { "LT_Adapter_Listview_Support_Search" },
			{ "LT_Adapter_Listview_Task_Assign_Search" }, { "LT_Adapter_Listview_Task_Feedback" },
			{ "LT_Adapter_Listview_Task_Feedback_Search" }, { "LT_Adapter_Listview_Task_Status" } });
	}

	private final String name;
	private Object[] activatedWith;

	public AdapterTest (String name)
	{
		this.name = name;
	}

	/** Shows one row less than its items, with ids that are not the positions. */
	public static class Peer
	{
		private final int count;

		public Peer (Object[] args)
		{
			// One less than the adapter's list, so three items give a count of 2, and an answer of
			// 3 would show the adapter used its own list.
			count = ((List<?>) args [2]).size () - 1;
		}

		public int getCount ()
		{
			return count;
		}

		public long getItemId (int position)
		{
			// Position 1 gives 1010, never equal to the position, so the id check cannot pass on
			// ArrayAdapter's default ids, which are the positions.
			return 1000 + 10 * position;
		}

		public View getView (int position, View convertView, ViewGroup parent)
		{
			TextView row = new TextView (parent.getContext ());
			row.setText ("peer row " + position);
			return row;
		}
	}

	@Test
	public void listShowsTheRowsOfItsOwnManagedPeer () throws Exception
	{
		// Empties the static registry so that only this case's factory can serve the activation.
		TypeManager.types.clear ();
		TypeManager.types.put ("ERP." + name + ", AlikTelecom", args -> {
			activatedWith = args;
			return new Peer (args);
		});
		Context context = RuntimeEnvironment.getApplication ();
		List<String> items = Arrays.asList ("first", "second", "third");
		ArrayAdapter<?> adapter = (ArrayAdapter<?>) Class.forName ("wellavik." + name)
			.getConstructor (Context.class, int.class, List.class)
			.newInstance (context, android.R.layout.simple_list_item_1, items);

		assertEquals (3, activatedWith.length);
		assertSame (context, activatedWith [0]);
		assertEquals (android.R.layout.simple_list_item_1, activatedWith [1]);
		assertSame (items, activatedWith [2]);

		ListView list = new ListView (context);
		list.setAdapter (adapter);
		// Exact 480 by 800 bounds leave room for both short rows, so layout creates a child for
		// each.
		list.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (800, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 800);
		assertEquals (2, adapter.getCount ());
		assertEquals (2, list.getChildCount ());
		for (int i = 0; i < 2; i++) {
			assertEquals ("peer row " + i, ((TextView) list.getChildAt (i)).getText ().toString ());
			assertEquals (1000 + 10 * i, list.getItemIdAtPosition (i));
		}
	}
}
