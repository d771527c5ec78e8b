/*
 * Lists task statuses through an ArrayAdapter whose three query methods are answered by managed
 * code via native calls. The class registers its method table at initialization, and each exact
 * instance is paired with a managed peer built from the constructor's context, resource id and
 * item list.
 */
package wellavik;


public class LT_Adapter_Listview_Task_Status
	extends android.widget.ArrayAdapter
	implements
		mono.android.IGCUserPeer
{
	/**
	 * For example, the getItemId entry maps the native method with signature (I)J to its handler.
	 */
	public static final String __md_methods =
		"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
		"n_getCount:()I:GetGetCountHandler\n" +
		"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";

	// Binds the native methods to their managed handlers.
	static {
		mono.android.Runtime.register ("ERP.LT_Adapter_Listview_Task_Status, AlikTelecom", LT_Adapter_Listview_Task_Status.class, __md_methods);
	}


	public LT_Adapter_Listview_Task_Status (android.content.Context context, int resource, java.util.List objects)
	{
		super (context, resource, objects);
		// Compares the runtime class, so activation happens only when this class itself is
		// instantiated.
		if (getClass () == LT_Adapter_Listview_Task_Status.class) {
			mono.android.TypeManager.Activate ("ERP.LT_Adapter_Listview_Task_Status, AlikTelecom", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.IList, mscorlib", this, new java.lang.Object[] { context, resource, objects });
		}
	}


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public int getCount ()
	{
		// The count reported to the list view is the native result, not ArrayAdapter's own count.
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it for later additions; does nothing if none were ever added.
		if (refList != null)
			refList.clear ();
	}
}
