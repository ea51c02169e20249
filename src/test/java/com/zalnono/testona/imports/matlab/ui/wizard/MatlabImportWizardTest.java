/*
 * Drives the import wizard in a real, non-blocking SWT dialog that each test opens afresh and that
 * is closed after every test. A test types a path into page one and, for model tests, shows page
 * two, checks every root row, and compares the rendered tree, its icons or the import printed on
 * Finish. Every licensed opening forces the licence flag clear.
 */
package com.zalnono.testona.imports.matlab.ui.wizard;

import static org.junit.Assert.*;

import com.zalnono.testona.imports.matlab.ui.Activator;

import java.io.*;
import java.util.*;

import org.eclipse.jface.wizard.*;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.junit.*;

public class MatlabImportWizardTest {

	/**
	 * Expected rendering of model.mdl and model.SLX alike: one space of indent per level, and each
	 * row shows the name, then the direction in parentheses if any, then the type in brackets.
	 */
	private static final String MODEL = "Constant [Constant]\n 1 (Out) [Output]\nSubsystem [SubSystem]\n In1 (In) [Input]\n"
		+ " Out1 (Out) [Output]\n Gain [Gain]\n  1 (In) [Input]\n  1 (Out) [Output]\n";

	private final Set<Object> icons = new HashSet<Object>();
	private MatlabImportWizard wizard;
	private WizardDialog dialog;

	@After
	public void closeDialog() {
		dialog.close();
	}

	@Test
	public void withoutLicenceTheFirstPageCannotGoOn() {
		// Unlicensed: the stub licence service refuses, so the flag set by the Activator
		// constructor stays true.
		IWizardPage pageOne = open(false);
		assertEquals("MATLAB Import Wizard", dialog.getShell().getText());
		assertEquals("Select MATLAB Model", pageOne.getTitle());
		assertEquals("MATLAB Model Components", pageOne.getNextPage().getTitle());
		assertEquals("No valid license for this feature.", pageOne.getErrorMessage());
		assertEquals(0, ((Composite) pageOne.getControl()).getChildren().length);
		assertFalse(pageOne.canFlipToNextPage() || wizard.canFinish());
	}

	@Test
	public void firstPageTakesAnExistingMdlOrSlxFile() {
		IWizardPage pageOne = open(true);
		Text path = (Text) ((Composite) pageOne.getControl()).getChildren()[0];
		path.setText("pom.xml");
		assertEquals("Please select a valid MDL or SLX file.", pageOne.getErrorMessage());
		path.setText("missing.mdl");
		assertFalse(pageOne.isPageComplete());
		// The extension must be accepted in upper case too.
		path.setText("src/test/resources/model.SLX");
		assertTrue(pageOne.canFlipToNextPage());
	}

	@Test
	public void secondPageShowsTheMdlModelAndFinishImportsTheCheckedPorts() {
		Tree tree = showPageTwo("model.mdl");
		assertFalse(wizard.canFinish());
		assertEquals(MODEL, checkAll(tree));
		// a subsystem, a block, their in and out ports: six icons
		assertEquals(6, icons.size());
		assertFalse(icons.contains(null));

		// The importer prints its result, so standard output is captured around Finish.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream standardOut = System.out;
		System.setOut(new PrintStream(out));
		assertTrue(wizard.canFinish() && wizard.performFinish());
		System.setOut(standardOut);
		// Only ports reach the import: the checked Constant, Subsystem and Gain rows add nothing,
		// while In1 and Out1 count as the subsystem's endpoints.
		assertEquals("MATLAB Import: inputs [Subsystem/In1, Subsystem/Gain/1], outputs [Constant/1, Subsystem/Out1, "
			+ "Subsystem/Gain/1]", out.toString().trim());
	}

	@Test
	public void secondPageShowsTheSlxModel() {
		assertEquals(MODEL, checkAll(showPageTwo("model.SLX")));
	}

	@Test
	public void secondPageShowsWhyAFileIsNoModel() {
		showPageTwo("broken.mdl");
		assertEquals("Could not read broken.mdl: Unbalanced braces", dialog.getCurrentPage().getErrorMessage());
		assertFalse(dialog.getCurrentPage().isPageComplete());
	}

	/**
	 * Display.getDefault makes sure a display exists before the dialog creates shells; without
	 * blocking, open returns at once and the current page is the first.
	 */
	private IWizardPage open(boolean licensed) {
		Display.getDefault();
		new Activator();
		if (licensed) {
			Activator.licenseCheckFailed = false;
		}
		wizard = new MatlabImportWizard();
		dialog = new WizardDialog(null, wizard);
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog.getCurrentPage();
	}

	private Tree showPageTwo(String fileName) {
		IWizardPage pageOne = open(true);
		((Text) ((Composite) pageOne.getControl()).getChildren()[0]).setText("src/test/resources/" + fileName);
		// Showing page two makes it build the model from the typed path.
		dialog.showPage(pageOne.getNextPage());
		return (Tree) dialog.getCurrentPage().getControl();
	}

	private String checkAll(Tree tree) {
		// a click on a row's check box also fills in its subtree
		for (TreeItem item : tree.getItems()) {
			item.setChecked(true);
			// setChecked fires no event, so a Selection event with detail CHECK is sent to run the
			// viewer's check listener.
			Event click = new Event();
			click.item = item;
			click.detail = SWT.CHECK;
			tree.notifyListeners(SWT.Selection, click);
		}
		return texts(tree.getItems(), "");
	}

	private String texts(TreeItem[] items, String indent) {
		String texts = "";
		for (TreeItem item : items) {
			icons.add(item.getImage());
			texts += indent + item.getText() + "\n" + texts(item.getItems(), indent + " ");
		}
		return texts;
	}

}
