/*
 * Shows how the managed side drives an adapter: a factory for the supplier list's managed type
 * goes into TypeManager.types, the adapter is handed to a ListView, and laying the list out pulls
 * each row's text and id from SupplierPeer, which the test prints.
 */
package wellavik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the managed app's part for the supplier list. Run with
 * `mvn -B -q test -Dtest=Example`.
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	/** The managed peer: each item is "id name"; the row shows the name. */
	public static class SupplierPeer
	{
		private final Context context;
		private final int resource;
		private final List<?> items;

		/**
		 * Arguments arrive in the adapter constructor's order: context, layout id, item list.
		 */
		public SupplierPeer (Object[] args)
		{
			context = (Context) args [0];
			resource = (Integer) args [1];
			items = (List<?>) args [2];
		}

		public int getCount ()
		{
			return items.size ();
		}

		public long getItemId (int position)
		{
			// The id is the text before the first space, so the first item gives 1041; an item
			// with no number there throws NumberFormatException.
			return Long.parseLong (items.get (position).toString ().split (" ", 2) [0]);
		}

		public View getView (int position, View convertView, ViewGroup parent)
		{
			// Reuses a row the ListView recycles; the cast below needs the layout's root to be a
			// TextView, as simple_list_item_1 is, and split's limit of 2 keeps spaces inside the
			// name.
			View row = convertView != null ? convertView : LayoutInflater.from (context).inflate (resource, parent, false);
			((TextView) row).setText (items.get (position).toString ().split (" ", 2) [1]);
			return row;
		}
	}

	@Test
	public void supplierList ()
	{
		TypeManager.types.put ("ERP.LT_Adapter_Listview_Supplier, AlikTelecom", SupplierPeer::new);
		Context context = RuntimeEnvironment.getApplication ();
		List<String> items = Arrays.asList ("1041 Nordic Cable AS", "1077 Fjord Fiber", "2003 Alik Parts Ltd");
		ListView list = new ListView (context);
		list.setAdapter (new LT_Adapter_Listview_Supplier (context, android.R.layout.simple_list_item_1, items));
		list.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (800, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 800);
		for (int i = 0; i < list.getChildCount (); i++)
			System.out.println (((TextView) list.getChildAt (i)).getText () + " (id " + list.getItemIdAtPosition (i) + ")");
	}
}
