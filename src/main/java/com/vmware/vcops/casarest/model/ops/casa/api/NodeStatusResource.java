/*
 * Holds one node's status as reported in cluster status JSON: name, address, uuid, role and state,
 * mapped to Java fields with a node prefix. It is the element type of ClusterStatusResource's node
 * array and offers plain accessors and a readable toString.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NodeStatusResource {

	/**
	 * The fields are package-private, so classes in this package can read them without the
	 * getters.
	 */
	@JsonProperty("name")
	String nodeName;

	@JsonProperty("address")
	String nodeAddress;

	@JsonProperty("uuid")
	String nodeUuid;

	@JsonProperty("role")
	String nodeRole;

	@JsonProperty("state")
	String nodeState;

	@Override
	public String toString() {
		// Each value is wrapped in single quotes, and a null field prints as 'null'.
		return "NodeStatusResource{" +
				"nodeName='" + nodeName + '\'' +
				", nodeAddress='" + nodeAddress + '\'' +
				", nodeUuid='" + nodeUuid + '\'' +
				", nodeRole='" + nodeRole + '\'' +
				", nodeState='" + nodeState + '\'' +
				'}';
	}

	public String getNodeUuid() {
		return nodeUuid;
	}

	public void setNodeUuid(String nodeUuid) {
		this.nodeUuid = nodeUuid;
	}

	public String getNodeRole() {
		return nodeRole;
	}

	public void setNodeRole(String nodeRole) {
		this.nodeRole = nodeRole;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public String getNodeAddress() {
		return nodeAddress;
	}

	public void setNodeAddress(String nodeAddress) {
		this.nodeAddress = nodeAddress;
	}

	public String getNodeState() {
		return nodeState;
	}

	public void setNodeState(String nodeState) {
		this.nodeState = nodeState;
	}
}
