/*
 * Turns a .mdl or .slx file into a SimulinkModel by first building a DOM, then walking the first
 * System under Model recursively. Each Block there becomes one of three things: a Subsystem with
 * its own inner blocks, an endpoint of the enclosing subsystem if it is an Inport or Outport
 * inside one, or a plain Block with numbered ports. Paths join the names above an item with
 * slashes, e.g. Subsystem/Gain/1.
 */
package com.zalnono.testona.imports.matlab.builders;

import com.zalnono.testona.imports.idmm.builders.InterfaceModelBuilder;
import com.zalnono.testona.imports.matlab.model.*;

import java.io.*;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.*;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.*;

import org.w3c.dom.*;

/**
 * Reads .mdl and .slx files into one DOM: an .mdl section "Name {" becomes an element, a "Key Value"
 * line a P child; an .slx System Ref="x" stands for the entry simulink/systems/x.xml.
 */
public class MatlabModelBuilder implements InterfaceModelBuilder<SimulinkModel> {

	private final XPath xpath = XPathFactory.newInstance().newXPath();

	public SimulinkModel buildInterfaceModel(File file) throws Exception {
		// The suffix test ignores case, so model.SLX is unzipped, and any other name, whatever its
		// extension, is parsed as .mdl text.
		Document document = file.getName().toLowerCase().endsWith(".slx") ? readSlx(file) : readMdl(file);
		// The leading * matches a root of any name, so the same query serves the mdl root built by
		// readMdl and the diagram root of an .slx file; only the first System found is read.
		Node system = (Node) xpath.evaluate("*/Model/System", document, XPathConstants.NODE);
		if (system == null) {
			throw new IOException("No Model with a System");
		}
		SimulinkModel model = new SimulinkModel();
		// At the top level subsystem is null, so Inport and Outport blocks there become plain
		// blocks with ports.
		readBlocks(system, model.getBlocks(), null, "");
		return model;
	}

	private static Document readMdl(File file) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Node current = document.appendChild(document.createElement("mdl"));
		for (String line : Files.readAllLines(file.toPath())) {
			line = line.trim();
			if (line.endsWith("{")) {
				current = current.appendChild(document.createElement(line.substring(0, line.length() - 1).trim()));
			} else if (line.equals("}")) {
				current = current.getParentNode();
				if (current == document) {
					break;
				}
			} else if (!line.isEmpty() && !line.startsWith("#")) {
				// The appended space lets a line holding only a key still split into two parts,
				// the second empty, instead of a one-element array.
				String[] keyValue = (line + " ").split("\\s+", 2);
				Element parameter = (Element) current.appendChild(document.createElement("P"));
				parameter.setAttribute("Name", keyValue[0]);
				// Strips only an outer pair of double quotes, when the value both starts and ends
				// with one.
				parameter.setTextContent(keyValue[1].trim().replaceAll("^\"(.*)\"$", "$1"));
			}
		}
		// An extra } stops the loop with current at the document, while a missing one leaves it
		// below the root; either way the braces did not match.
		if (current != document.getDocumentElement()) {
			throw new IOException("Unbalanced braces");
		}
		return document;
	}

	private Document readSlx(File file) throws Exception {
		try (ZipFile zip = new ZipFile(file)) {
			Document document = readEntry(zip, "simulink/blockdiagram.xml");
			Element system;
			while ((system = (Element) xpath.evaluate("//System[@Ref]", document, XPathConstants.NODE)) != null) {
				Element referenced = readEntry(zip, "simulink/systems/" + system.getAttribute("Ref") + ".xml")
					.getDocumentElement();
				// importNode copies the entry's root into this document, since a node of another
				// document cannot be inserted directly.
				system.getParentNode().replaceChild(document.importNode(referenced, true), system);
			}
			return document;
		}
	}

	private static Document readEntry(ZipFile zip, String name) throws Exception {
		ZipEntry entry = zip.getEntry(name);
		if (entry == null) {
			throw new IOException("No " + name);
		}
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(entry));
	}

	private void readBlocks(Node system, List<Block> blocks, Subsystem subsystem, String path) throws Exception {
		NodeList elements = (NodeList) xpath.evaluate("Block", system, XPathConstants.NODESET);
		for (int i = 0; i < elements.getLength(); i++) {
			Node element = elements.item(i);
			String blockType = parameter(element, "BlockType");
			String name = parameter(element, "Name");
			String blockPath = path + name;
			if (subsystem != null && blockType.equals("Inport")) {
				subsystem.getInputs().add(new SubsystemEndpoint(name, blockPath, EndpointType.INPUT));
			} else if (subsystem != null && blockType.equals("Outport")) {
				subsystem.getOutputs().add(new SubsystemEndpoint(name, blockPath, EndpointType.OUTPUT));
			} else if (blockType.equals("SubSystem")) {
				Subsystem inner = new Subsystem(name);
				Node innerSystem = (Node) xpath.evaluate("System", element, XPathConstants.NODE);
				readBlocks(innerSystem, inner.getBlocks(), inner, blockPath + "/");
				blocks.add(inner);
			} else {
				Block block = new Block(name, blockType);
				// A Ports value like [2, 1] becomes "2,1,," and splits into [2, 1, "", ""]; the
				// padding and the "0" prefix below make a missing or short list count as zero, so
				// [1] gives one input and no outputs.
				String[] counts = (parameter(element, "Ports").replaceAll("[^0-9,]", "") + ",,").split(",", -1);
				for (int port = 1; port <= Integer.parseInt("0" + counts[0]); port++) {
					block.getInputs().add(new BlockEndpoint("" + port, blockPath + "/" + port, EndpointType.INPUT));
				}
				for (int port = 1; port <= Integer.parseInt("0" + counts[1]); port++) {
					block.getOutputs().add(new BlockEndpoint("" + port, blockPath + "/" + port, EndpointType.OUTPUT));
				}
				blocks.add(block);
			}
		}
	}

	private String parameter(Node element, String name) throws Exception {
		// Covers both layouts, an attribute on the element or a P child with that Name; if both
		// exist the attribute wins, as XPath puts it first in document order.
		return xpath.evaluate("@" + name + "|P[@Name='" + name + "']", element);
	}

}
